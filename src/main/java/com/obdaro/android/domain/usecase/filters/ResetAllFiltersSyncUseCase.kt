/*
 * Clears all filters through FiltersService, scoped by the user's authority read from the
 * repository at call time. It runs synchronously on the caller's thread, with no observable around
 * it.
 */
package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo
import com.obdaro.android.data.session.UserAuthority
import com.obdaro.android.domain.service.FiltersService

import javax.inject.Inject

open class ResetAllFiltersSyncUseCase @Inject constructor(
        private val filterService: FiltersService,
        private val getUserAuthorityFromRepo: GetUserAuthorityFromRepo
) {

    open fun resetAllFilters() {
        val userAuthority: UserAuthority = getUserAuthorityFromRepo.getUserAuthority()
        filterService.clearFilters(userAuthority)
    }

}
