/*
 * Splits a parsed SearchFilterConfig across three stores. Filters are transformed and written
 * first, then one auth indicator per option, then the property types. Each store call is separate,
 * so the three writes happen in that fixed order. A null config writes nothing and leaves earlier
 * data in place.
 */
package com.obdaro.android.data.repository.filter

import com.obdaro.android.data.model.filters.FilterType
import com.obdaro.android.data.model.filters.FilterValue
import com.obdaro.android.data.model.filters.IkenexFilterAuthIndicator
import com.obdaro.android.data.model.transformer.SearchFilterToFilterTransformer
import com.obdaro.android.data.repository.propertytype.StorePropertyTypesInRepo
import com.obdaro.android.data.search.SearchFilterConfig
import rx.functions.Action1
import javax.inject.Inject

class StoreSearchFilterConfigInRepo @Inject constructor(
        private val searchFilterToFilterTransformer: SearchFilterToFilterTransformer,
        private val storeFilterAuthIndicatorsInRepo: StoreFilterAuthIndicatorsInRepo,
        private val storeFiltersInRepo: StoreFiltersInRepo,
        private val storePropertyTypesInRepo: StorePropertyTypesInRepo): Action1<SearchFilterConfig?> {

    override fun call(searchFilterConfig: SearchFilterConfig?) {
        storeConfig(searchFilterConfig)
    }

    fun storeConfig(searchFilterConfig: SearchFilterConfig?) {
        if(searchFilterConfig == null) return

        // A transformer that returns null causes that search filter to be skipped.
        val processedFilters = searchFilterConfig.searchFilters
            .mapNotNull {  searchFilter ->
                    searchFilterToFilterTransformer.call(searchFilter)?.apply {
                        if (filterType == FilterType.SINGLE_VALUE) {
                            // Puts an "Any" option with an empty value at index 0, so options [x,
                            // y] become [Any, x, y].
                            possibleValueOptions.add(0, FilterValue("", "Any"))
                        }
                        // Runs after the insert, so it works on the option list that already
                        // includes Any.
                        setToDefaultValue()
                    }
            }

        storeFiltersInRepo.storeFilters(processedFilters)

        // Built from the raw config options rather than the processed filters, so the added Any
        // option gets no indicator. For example, two filters with 3 and 2 options give 5
        // indicators.
        val authIndicators = searchFilterConfig.searchFilters
            .flatMap { searchFilter ->
                searchFilter.options.map { option ->
                    IkenexFilterAuthIndicator(searchFilter.filterId, option.value, option.auth)
                }
            }

        storeFilterAuthIndicatorsInRepo.storeAuthIndicators(authIndicators)

        storePropertyTypesInRepo.storePropertyTypes(searchFilterConfig.propertyTypes)
    }


}
