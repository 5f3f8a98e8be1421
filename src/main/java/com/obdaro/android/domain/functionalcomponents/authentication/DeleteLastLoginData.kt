/*
 * Clears the stored credentials and session data of the current login. It resets the password,
 * PIN, RETS auth server, current user data, restricted property types and fingerprint preference.
 * The current login type is read first and copied into the last-login-type slot, and only then is
 * it set to NONE. A Facebook login is also logged out through the Facebook SDK. It runs as an Rx
 * Action0 with no input.
 */
package com.obdaro.android.domain.functionalcomponents.authentication

import com.obdaro.android.data.repository.user.GetCurrentLoginTypeFromRepo
import com.obdaro.android.data.repository.user.StoreCurrentLoginTypeInRepo
import com.obdaro.android.data.repository.user.StoreCurrentUserDataPrefInRepo
import com.obdaro.android.data.repository.user.StoreFingerprintPrefInRepo
import com.obdaro.android.data.repository.user.StoreLastLoginTypeInRepo
import com.obdaro.android.data.repository.user.StorePassInRepo
import com.obdaro.android.data.repository.user.StorePinInRepo
import com.obdaro.android.data.repository.user.StoreRETSAuthServerInRepo
import com.obdaro.android.data.repository.user.StoreRestrictedPropertyTypesInRepo
import com.obdaro.android.data.session.LoginType
import com.facebook.login.LoginManager

import javax.inject.Inject

import rx.functions.Action0

import timber.log.Timber

class DeleteLastLoginData
@Inject
constructor(private val storePassword: StorePassInRepo,
            private val storePinInRepo: StorePinInRepo,
            private val storeRETSAuthServerInRepo: StoreRETSAuthServerInRepo,
            private val storeCurrentUserDataPrefInRepo: StoreCurrentUserDataPrefInRepo,
            private val storeLastLoginType: StoreLastLoginTypeInRepo,
            private val storeCurrentLoginTypeInRepo: StoreCurrentLoginTypeInRepo,
            private val storeRestrictedPropertyTypesInRepo: StoreRestrictedPropertyTypesInRepo,
            private val storeFingerprintPrefInRepo: StoreFingerprintPrefInRepo,
            private val getCurrentLoginTypeFromRepo: GetCurrentLoginTypeFromRepo) : Action0 {
    override fun call() {
        // Null skips encryption in savePassword and removes the stored password key.
        storePassword.savePassword(null)
        storePinInRepo.savePin(null)
        storeRETSAuthServerInRepo.saveRETSAuthServer(null)
        storeCurrentUserDataPrefInRepo.storeCurrentUserData(null)
        //Facebook Login Logout
        val currentLoginType = getCurrentLoginTypeFromRepo.getCurrentLoginType()
        if (currentLoginType === LoginType.FACEBOOK) {
            try {
                LoginManager.getInstance().logOut()
            } catch (t: Exception) {
                Timber.e(t.message, t)
            }

        }
        storeLastLoginType.saveLastLoginType(currentLoginType)
        storeCurrentLoginTypeInRepo.setCurrentLoginType(LoginType.NONE)
        storeRestrictedPropertyTypesInRepo.saveRestrictedPropertyTypes(null)
        storeFingerprintPrefInRepo.setFingerprintPref(false)
    }
}
