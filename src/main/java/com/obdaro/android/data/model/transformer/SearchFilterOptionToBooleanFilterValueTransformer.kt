/*
 * Turns a search filter option into a boolean FilterValue whose value is the text "true" when the
 * option's value is exactly "1", and "false" for any other non-empty value.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.filters.FilterValue
import com.obdaro.android.data.search.listings.filters.SearchFilterOption
import javax.inject.Inject
import rx.functions.Func1

class SearchFilterOptionToBooleanFilterValueTransformer @Inject constructor()
  : Func1<SearchFilterOption?, FilterValue?> {

  override fun call(searchFilterOption: SearchFilterOption?): FilterValue? {
    // A null option, or a null or empty value, yields null, so callers can drop the option.
    return if (searchFilterOption?.value.isNullOrEmpty()) null else {
      FilterValue().apply {
        value = if (searchFilterOption?.value == "1") "true" else "false"
      }
    }
  }
}
