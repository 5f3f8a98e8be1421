/*
 * Switches the stored search internal type to NEAR_ME by passing that constant to the repository;
 * setNearMe does only this and returns nothing.
 */
package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.repository.filter.StoreCurrentInternalTypeInRepo
import com.obdaro.android.data.search.listings.SearchData

import javax.inject.Inject

class SetSearchStateInternalTypeToNearMeUseCase @Inject constructor(private val storeCurrentInternalTypeInRepo: StoreCurrentInternalTypeInRepo) {

    fun setNearMe() {
        storeCurrentInternalTypeInRepo.saveCurrentInternalType(SearchData.InternalType.NEAR_ME)
    }
}
