/*
 * Reads the previous LoginType from PREFS_SESSION, treating the stored int as an index into
 * LoginType.values().
 */
package com.obdaro.android.data.repository.user

import android.content.Context
import com.obdaro.android.data.session.LoginType
import javax.inject.Inject
import rx.functions.Func0

class GetLastLoginTypeFromRepo @Inject constructor(private val context: Context) : Func0<LoginType> {

    override fun call(): LoginType = getLastLoginType()

    fun getLastLoginType(): LoginType {
        // When nothing is stored, the default index 3 is used, the same default as the
        // current-login-type reader.
        val storedType = context.getSharedPreferences("PREFS_SESSION", 0).getInt("PREF_LAST_LOGIN_TYPE", 3)
        return LoginType.values()[storedType]
    }
}
