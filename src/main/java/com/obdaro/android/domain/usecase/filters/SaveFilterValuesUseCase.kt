/*
 * Merges the given filters into the stored list and writes the result back. Stored order is kept,
 * and given filters whose filterId matches no stored filter are dropped. For example, stored ids
 * [a, b, c] with given [b', d] become [a, b', c]. If several given filters share an id, find picks
 * the first one.
 */
package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.model.filters.Filter
import com.obdaro.android.data.repository.filter.GetFiltersFromRepo
import com.obdaro.android.data.repository.filter.StoreFiltersInRepo

import javax.inject.Inject

open class SaveFilterValuesUseCase @Inject constructor(
        private val getFiltersFromRepo: GetFiltersFromRepo,
        private val storeFiltersInRepo: StoreFiltersInRepo
) {

    open fun saveFilters(filters: List<Filter>) {
        var oldFilters: List<Filter> = getFiltersFromRepo.getFilters()

        // replace each stored filter by the given filter with the same id, if any
        val newFilters: List<Filter> = oldFilters
                .map { oldFilter ->
                    filters.find { it.filterId == oldFilter.filterId } ?: oldFilter
                }
                .toList()

        storeFiltersInRepo.storeFilters(newFilters)
    }

}
