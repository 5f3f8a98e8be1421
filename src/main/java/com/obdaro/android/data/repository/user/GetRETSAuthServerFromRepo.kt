/*
 * Reads the RETS auth server value from PREFS_SESSION, exposed as an rx Func0. It returns an empty
 * string when nothing is stored.
 */
package com.obdaro.android.data.repository.user

import android.content.Context
import javax.inject.Inject
import rx.functions.Func0

class GetRETSAuthServerFromRepo @Inject constructor(private val context: Context) : Func0<String> {

    override fun call(): String = getRetsAuthServer()

    fun getRetsAuthServer(): String {
        val retsAuthServer = context.getSharedPreferences("PREFS_SESSION", 0).getString("PREF_RETS_AUTH_SERVER", "")
        return retsAuthServer
    }
}
