/*
 * Copies a search filter option's value and display text into a new FilterValue, and returns null
 * when the option or its value is null or empty.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.filters.FilterValue
import com.obdaro.android.data.search.listings.filters.SearchFilterOption
import javax.inject.Inject
import rx.functions.Func1

class SearchFilterOptionToFilterValueTransformer @Inject constructor()
  : Func1<SearchFilterOption?, FilterValue?> {

  override fun call(searchFilterOption: SearchFilterOption?): FilterValue? {
    return if (searchFilterOption?.value.isNullOrEmpty()) null else {
      FilterValue().apply {
        value = searchFilterOption?.value ?: ""
        // A null displayValue becomes an empty label rather than null.
        valueLabel = searchFilterOption?.displayValue ?: ""
      }
    }
  }
}
