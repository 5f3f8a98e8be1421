/*
 * Returns the search to a blank state, synchronously. It first resets every filter to its default
 * through ResetAllFiltersUseCaseV2. It then overwrites each piece of current search state held in
 * its own repository. Most values are cleared, while the search data type gets an explicit
 * default. Because each value lives in a separate repository, a new piece of search state would
 * need its own store dependency and save call here to be reset.
 */
package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.repository.filter.StoreCurrentChipCSSourceInRepo
import com.obdaro.android.data.repository.filter.StoreCurrentInternalTypeInRepo
import com.obdaro.android.data.repository.filter.StoreCurrentLassoTermInRepo
import com.obdaro.android.data.repository.filter.StoreCurrentQueryInRepo
import com.obdaro.android.data.repository.filter.StoreCurrentSearchDataTypeInRepo
import com.obdaro.android.data.repository.filter.StoreCurrentSearchTypeInRepo
import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo
import com.obdaro.android.data.repository.filter.StoreCurrentTermTypeInRepo
import com.obdaro.android.data.search.listings.SearchData

import javax.inject.Inject

open class ResetFilterStateUseCase @Inject constructor(
        private val resetAllFiltersUseCaseV2: ResetAllFiltersUseCaseV2,
        private val storeCurrentTermInRepo: StoreCurrentTermInRepo,
        private val storeCurrentChipCSSourceInRepo: StoreCurrentChipCSSourceInRepo,
        private val storeCurrentTermTypeInRepo: StoreCurrentTermTypeInRepo,
        private val storeCurrentSearchDataTypeInRepo: StoreCurrentSearchDataTypeInRepo,
        private val storeCurrentLassoTermInRepo: StoreCurrentLassoTermInRepo,
        private val storeCurrentSearchTypeInRepo: StoreCurrentSearchTypeInRepo,
        private val storeCurrentInternalTypeInRepo: StoreCurrentInternalTypeInRepo,
        private val storeCurrentQueryInRepo: StoreCurrentQueryInRepo
) {

    open fun reset() {
        resetAllFiltersUseCaseV2.resetAllFilters()
        // Text-like values such as the term, chip CS source, term type, search type and query are
        // cleared with empty strings, whereas the lasso term and internal type are cleared with
        // null.
        storeCurrentTermInRepo.saveCurrentTerm("")
        storeCurrentChipCSSourceInRepo.saveCurrentChipCsSource("")
        storeCurrentTermTypeInRepo.saveCurrentTermType("")
        // The search data type is reset to the concrete value NORMAL rather than left empty.
        storeCurrentSearchDataTypeInRepo.saveCurrentSearchDataType(SearchData.Type.NORMAL)
        storeCurrentLassoTermInRepo.saveCurrentLassoTerm(null)
        storeCurrentSearchTypeInRepo.saveCurrentSearchType("")
        storeCurrentInternalTypeInRepo.saveCurrentInternalType(null)
        storeCurrentQueryInRepo.saveCurrentQuery("")
    }

}
