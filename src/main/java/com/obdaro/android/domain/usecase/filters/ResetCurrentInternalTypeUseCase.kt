/*
 * Clears the stored current internal type by saving null. ResetFilterStateUseCase performs the
 * same step as part of its full reset.
 */
package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.repository.filter.StoreCurrentInternalTypeInRepo

import javax.inject.Inject

open class ResetCurrentInternalTypeUseCase @Inject constructor(
        private val storeCurrentInternalTypeInRepo: StoreCurrentInternalTypeInRepo
) {

    open fun reset() {
        storeCurrentInternalTypeInRepo.saveCurrentInternalType(null)
    }

}
