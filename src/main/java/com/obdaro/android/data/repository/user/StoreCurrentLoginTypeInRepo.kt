/*
 * Saves a LoginType to PREFS_SESSION as its ordinal, which is the form GetCurrentLoginTypeFromRepo
 * reads back as an index.
 */
package com.obdaro.android.data.repository.user

import android.content.Context
import com.obdaro.android.data.session.LoginType
import javax.inject.Inject
import rx.functions.Action1

class StoreCurrentLoginTypeInRepo @Inject constructor(private val context: Context) : Action1<LoginType?> {

    override fun call(t: LoginType?) = setCurrentLoginType(t)

    fun setCurrentLoginType(loginType: LoginType?) {
        // A null type is stored as 0, the first LoginType constant. commit() below writes
        // synchronously, and its success result is ignored.
        val storedTypeInt = loginType?.ordinal ?: 0
        context.getSharedPreferences("PREFS_SESSION", 0)
                .edit()
                .putInt("PREF_LOGIN_TYPE", storedTypeInt)
                .commit()
    }
}
