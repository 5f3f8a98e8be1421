/*
 * Reads the saved user name from PREFS_SESSION, exposed as an rx Func0. It falls back to an empty
 * string when none was stored.
 */
package com.obdaro.android.data.repository.user

import android.content.Context
import javax.inject.Inject
import rx.functions.Func0

class GetLoggedInUserNameFromRepo @Inject constructor(private val context: Context) : Func0<String> {

    override fun call(): String = getLoggedInUserName()

    fun getLoggedInUserName(): String {
        val userName = context.getSharedPreferences("PREFS_SESSION", 0).getString("PREF_USERNAME", "")
        return userName
    }
}
