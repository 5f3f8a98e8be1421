/*
 * Pairs each property type emitted by GetCurrentPropertyTypeUseCase with that type's map of search
 * filters to values. The map comes from GetSearchFilterValuesUseCase.buildSingle, called with true
 * as its second argument. concatMap keeps the pairs in property-type order and waits for each map
 * before handling the next type. If no property type is emitted, the stream completes empty.
 */
package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.data.search.listings.filters.SearchFilter
import com.obdaro.android.data.search.listings.filters.SearchFilterValue
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc0

import javax.inject.Inject

import rx.Observable

class GetCurrentPropertyTypeAndFiltersUseCase @Inject
constructor(
        private val currentPropertyTypeUseCase: GetCurrentPropertyTypeUseCase,
        private val searchFilterValuesUseCase: GetSearchFilterValuesUseCase
) : LifeCycleAwareFunc0<Pair<PropertyType, Map<SearchFilter, SearchFilterValue>>>() {
    public override fun createObservable(): Observable<Pair<PropertyType, Map<SearchFilter, SearchFilterValue>>> =
            currentPropertyTypeUseCase
                    .createObservable()
                    .concatMap { currentPropertyType ->
                        searchFilterValuesUseCase
                                .buildSingle(currentPropertyType, true)
                                .toObservable()
                                .map { filterValuesMap ->
                                    Pair(currentPropertyType, filterValuesMap)
                                }
                    }
}
