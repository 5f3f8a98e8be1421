/*
 * Maps a login response into a ResultOfLogin. A success status gives SUCCEEDED; any other status
 * derives the result from the return info's reason. The message is copied from the return info in
 * both cases.
 */
package com.obdaro.android.domain.model.transformer

import com.obdaro.android.data.Status
import com.obdaro.android.data.session.LoginResponse
import com.obdaro.android.data.session.LoginResult
import com.obdaro.android.domain.model.ResultOfLogin
import javax.inject.Inject
import rx.functions.Func1

open class LoginResponseToLoginResultTransformer @Inject
constructor() : Func1<LoginResponse, ResultOfLogin> {

    override fun call(resp: LoginResponse): ResultOfLogin {
        val login = ResultOfLogin()
        // When return info is absent, createFromReason receives null.
        login.loginResult = if (resp.status == Status.SUCCESS)
            LoginResult.SUCCEEDED
        else
            LoginResult.createFromReason(resp.getReturnInfo()?.getReason())
        login.loginResultMessage = resp.getReturnInfo()?.getMessage()

        return login
    }

}
