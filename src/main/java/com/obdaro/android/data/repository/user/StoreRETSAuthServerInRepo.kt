/*
 * Stores the RETS auth server string under PREF_RETS_AUTH_SERVER in PREFS_SESSION, either through
 * a direct call or as an Rx Action1.
 */
package com.obdaro.android.data.repository.user

import android.content.Context

import javax.inject.Inject

import rx.functions.Action1

class StoreRETSAuthServerInRepo
@Inject constructor(private val context: Context) : Action1<Any?> {

    override fun call(retsAuthServer: Any?) {
        saveRETSAuthServer(retsAuthServer as String?)
    }

    fun saveRETSAuthServer(retsAuthServer: String?) {
        // A null value removes the key.
        context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE).edit().putString("PREF_RETS_AUTH_SERVER", retsAuthServer).apply()
    }
}
