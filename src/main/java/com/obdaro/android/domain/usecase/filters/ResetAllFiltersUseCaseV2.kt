/*
 * Resets every stored filter to its default value, then writes the whole list back to the filter
 * repository. It runs synchronously, and ResetFilterStateUseCase uses it as the first step of its
 * full reset.
 */
package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.repository.filter.GetFiltersFromRepo
import com.obdaro.android.data.repository.filter.StoreFiltersInRepo

import javax.inject.Inject

open class ResetAllFiltersUseCaseV2 @Inject constructor(
        private val getFiltersFromRepo: GetFiltersFromRepo,
        private val storeFiltersInRepo: StoreFiltersInRepo
) {

    open fun resetAllFilters() {
        val filters = getFiltersFromRepo.getFilters()
        filters.forEach { it.setToDefaultValue() }
        storeFiltersInRepo.storeFilters(filters)
    }

}
