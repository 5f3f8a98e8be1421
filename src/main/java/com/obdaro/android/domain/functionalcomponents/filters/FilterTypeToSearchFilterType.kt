/*
 * Maps a FilterType to the SearchFilterType used in search filters, as a stateless Rx Func1
 * singleton; four types have fixed targets.
 */
package com.obdaro.android.domain.functionalcomponents.filters

import com.obdaro.android.data.model.filters.FilterType
import com.obdaro.android.data.search.listings.filters.SearchFilterType

import rx.functions.Func1

internal object FilterTypeToSearchFilterType : Func1<FilterType, SearchFilterType> {

    override fun call(filterType: FilterType?): SearchFilterType {
        filterType?.let {
            when(filterType) {
                FilterType.MULTI_VALUE -> return SearchFilterType.MULTI_STRLIST
                FilterType.RANGE -> return SearchFilterType.RANGE
                FilterType.BOOLEAN -> return SearchFilterType.BOOLEAN
                FilterType.SINGLE_VALUE -> return SearchFilterType.STRING_ENTRY
                else -> {}
            }
        }
        // Reached for a null input and for any FilterType not matched above.
        return SearchFilterType.STRLIST
    }
}
