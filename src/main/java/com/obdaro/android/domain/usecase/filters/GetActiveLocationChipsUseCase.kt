/*
 * Builds chip filters from the search filter values that are currently set. It reads the current
 * property type and asks GetSearchFilterValuesUseCase for its map of filters to values. The map's
 * values are flattened into a stream, each value becomes a filter id and value pair, and the pairs
 * are collected into one list. That list goes to the repository function that looks up the
 * matching chips. The two private Func1 classes hold no state and are shared as companion
 * singletons.
 */
package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.repository.filter.GetChipFiltersWithFilterIdAndValueFromRepo
import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo
import com.obdaro.android.data.search.listings.filters.ChipFilter
import com.obdaro.android.data.search.listings.filters.SearchFilter
import com.obdaro.android.data.search.listings.filters.SearchFilterValue
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc0

import javax.inject.Inject

import rx.Observable
import rx.functions.Func1

class GetActiveLocationChipsUseCase @Inject constructor(
        private val getChipFiltersWithFilterIdAndValueFromRepo: GetChipFiltersWithFilterIdAndValueFromRepo,
        private val getCurrentPropertyTypeFromRepo: GetCurrentPropertyTypeFromRepo,
        private val getSearchFilterValuesUseCase: GetSearchFilterValuesUseCase
) : LifeCycleAwareFunc0<List<ChipFilter>>() {

    public override fun createObservable(): Observable<List<ChipFilter>> {
        // Read when createObservable runs, so the returned stream keeps this property type even if
        // the current one changes later.
        val propertyType = getCurrentPropertyTypeFromRepo.currentPropertyType

        // toList waits for the whole flattened stream to complete, so the repository lookup
        // receives every pair at once. An empty map reaches it as an empty list.
        return getSearchFilterValuesUseCase.buildSingle(propertyType, false).toObservable()
                .flatMap(FilterValuesFlattener.instance)
                .map(FilterValueToPair.instance)
                .toList()
                .flatMap(getChipFiltersWithFilterIdAndValueFromRepo)
    }

    private class FilterValuesFlattener : Func1<Map<SearchFilter, SearchFilterValue>, Observable<SearchFilterValue>> {

        override fun call(stringSearchFilterValueMap: Map<SearchFilter, SearchFilterValue>): Observable<SearchFilterValue> {
            val filterValues = stringSearchFilterValueMap.values
            return Observable.from(filterValues)
        }

        companion object {

            val instance = FilterValuesFlattener()
        }
    }

    /**
     * Keys each pair by the value's filterId, so the chip lookup can match on both the id and the
     * value.
     */
    private class FilterValueToPair : Func1<SearchFilterValue, Pair<String, String>> {
        override fun call(searchFilterValue: SearchFilterValue): Pair<String, String> {
            val filterId = searchFilterValue.filterId
            val filterValue = searchFilterValue.getFilterValue(null)
            return Pair(filterId, filterValue)
        }

        companion object {
            val instance = FilterValueToPair()
        }
    }
}
