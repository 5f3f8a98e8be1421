/*
 * Records the details of the latest login. The username and password come from the built UserData,
 * while the PIN, RETS auth server and login type come from the request. The whole UserData object
 * and the current time are stored as well. Each value goes to its own repository in one call, and
 * null inputs are passed on as nulls rather than skipped.
 */
package com.obdaro.android.domain.functionalcomponents.authentication

import com.obdaro.android.data.repository.user.StoreCurrentLoginTypeInRepo
import com.obdaro.android.data.repository.user.StoreCurrentUserDataPrefInRepo
import com.obdaro.android.data.repository.user.StoreLastLoginTimestampInRepo
import com.obdaro.android.data.repository.user.StoreLastLoginTypeInRepo
import com.obdaro.android.data.repository.user.StoreLoggedInUserNameInRepo
import com.obdaro.android.data.repository.user.StorePassInRepo
import com.obdaro.android.data.repository.user.StorePinInRepo
import com.obdaro.android.data.repository.user.StoreRETSAuthServerInRepo
import com.obdaro.android.data.search.UserData
import com.obdaro.android.data.session.LoginRequest
import java.util.Date
import javax.inject.Inject
import rx.functions.Action2

class SaveLastLoginData @Inject constructor(
    private val loggedInUserNameRepo: StoreLoggedInUserNameInRepo,
    private val passRepo: StorePassInRepo,
    private val pinRepo: StorePinInRepo,
    private val retsAuthServerRepo: StoreRETSAuthServerInRepo,
    private val currentUserDataPrefRepo: StoreCurrentUserDataPrefInRepo,
    private val lastLoginTypeRepo: StoreLastLoginTypeInRepo,
    private val currentLoginTypeRepo: StoreCurrentLoginTypeInRepo,
    private val lastLoginTimestampRepo: StoreLastLoginTimestampInRepo
) : Action2<LoginRequest?, UserData?> {

    /**
     * The same login type is written to both the last-login and the current-login repositories.
     * The timestamp is milliseconds since the epoch, read when this method runs, so it marks the
     * moment of saving.
     */
    override fun call(t1: LoginRequest?, t2: UserData?) {
        loggedInUserNameRepo.saveLoggedInUserName(t2?.username)
        passRepo.savePassword(t2?.password)
        pinRepo.savePin(t1?.pin)
        retsAuthServerRepo.saveRETSAuthServer(t1?.retsAuthServer)
        currentUserDataPrefRepo.storeCurrentUserData(t2)
        lastLoginTypeRepo.saveLastLoginType(t1?.loginType)
        currentLoginTypeRepo.setCurrentLoginType(t1?.loginType)
        lastLoginTimestampRepo.saveLoginTimestamp(Date().time)
    }
}
