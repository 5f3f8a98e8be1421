/*
 * Converts a SearchFilter into a Filter. It drops filters that lack an id or a label, maps the
 * search type to a FilterType, records which options are defaults, and then fills
 * possibleValueOptions with the converted options. The default indexes and the values list go
 * through the same per-type option transformer from
 * getSearchFilterOptionToFilterValueTransformerFunc. Because of that, options that convert to null
 * are skipped in both, and the indexes stay aligned.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.filters.Filter
import com.obdaro.android.data.model.filters.FilterType
import com.obdaro.android.data.model.filters.FilterValue
import com.obdaro.android.data.search.listings.filters.SearchFilter
import com.obdaro.android.data.search.listings.filters.SearchFilterOption
import com.obdaro.android.data.search.listings.filters.SearchFilterType
import javax.inject.Inject
import rx.functions.Func1

open class SearchFilterToFilterTransformer @Inject constructor(
    private val searchFilterOptionToBooleanFilterValueTransformer: SearchFilterOptionToBooleanFilterValueTransformer,
    private val searchFilterOptionToFilterValueTransformer: SearchFilterOptionToFilterValueTransformer
) : Func1<SearchFilter?, Filter?> {

  override fun call(searchFilter: SearchFilter?) : Filter? {
    return when {
      searchFilter == null -> null
      searchFilter.filterId.isNullOrEmpty() -> null
      searchFilter.label.isNullOrEmpty() -> null
      else -> {
        // STRLIST and STRING_ENTRY both become SINGLE_VALUE; any type not listed, including a null
        // type, becomes UNKNOWN.
        val filterType = when(searchFilter.type) {
          SearchFilterType.STRLIST, SearchFilterType.STRING_ENTRY -> FilterType.SINGLE_VALUE
          SearchFilterType.MULTI_STRLIST -> FilterType.MULTI_VALUE
          SearchFilterType.RANGE -> FilterType.RANGE
          SearchFilterType.BOOLEAN -> FilterType.BOOLEAN
          else -> FilterType.UNKNOWN
        }
        Filter(filterType, searchFilter.filterId, searchFilter.label).apply {
          // Example: with options [A with an empty value, B marked default, C], A is removed and B
          // and C are kept, so defaultSingleValueIndex is 0, which is B's position in
          // possibleValueOptions.
          searchFilter.options.orEmpty().filter { option ->
            getSearchFilterOptionToFilterValueTransformerFunc(filterType).call(option) != null
          }.let { options ->
            when(this.filterType) {
              FilterType.SINGLE_VALUE, FilterType.BOOLEAN -> {
                // indexOfFirst gives -1 when no kept option is marked default.
                defaultSingleValueIndex = options.indexOfFirst { option -> option.isDefault }
              }
              FilterType.MULTI_VALUE -> {
                // The list is cleared first so that it holds only the defaults from this filter's
                // options.
                defaultMultiValueIndexes.clear()

                options.forEachIndexed { index, filterOption ->
                  if (filterOption.isDefault) {
                    defaultMultiValueIndexes.add(index)
                  }
                }
              }
              else -> {}
            }
          }
        }
      }
    }?.apply {
          // This runs after the when-expression, so it is skipped when the filter was dropped.
          // Options that transform to null are removed; the default indexes computed above skip
          // those same options, so they refer to positions in possibleValueOptions.
          possibleValueOptions = searchFilter?.options?.mapNotNull { option ->
            getSearchFilterOptionToFilterValueTransformerFunc(filterType).call(option)
          }?.toMutableList() ?: mutableListOf()
        }
  }

  /**
   * BOOLEAN filters use the boolean transformer, which maps "1" to "true"; every other type copies
   * the option's value and label unchanged.
   */
  fun getSearchFilterOptionToFilterValueTransformerFunc(filterType: FilterType)
      : Func1<SearchFilterOption?, FilterValue?> {
    return when(filterType) {
      FilterType.BOOLEAN -> searchFilterOptionToBooleanFilterValueTransformer
      else -> searchFilterOptionToFilterValueTransformer
    }
  }
}
