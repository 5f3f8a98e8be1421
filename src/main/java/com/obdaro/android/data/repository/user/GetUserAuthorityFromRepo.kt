/*
 * Derives the user's UserAuthority from the current user data supplied by
 * GetCurrentUserDataPrefFromRepo.
 */
package com.obdaro.android.data.repository.user

import com.obdaro.android.data.session.UserAuthority
import javax.inject.Inject
import rx.functions.Func0

class GetUserAuthorityFromRepo @Inject constructor(private val getCurrentUserDataPrefFromRepo: GetCurrentUserDataPrefFromRepo) : Func0<UserAuthority> {
    override fun call(): UserAuthority = getUserAuthority()

    /**
     * Falls back to UserAuthority.ALL when there is no current user data or it yields no
     * authority.
     */
    fun getUserAuthority(): UserAuthority = getCurrentUserDataPrefFromRepo.getCurrentUserData()?.getAuthority() ?: UserAuthority.ALL

}
