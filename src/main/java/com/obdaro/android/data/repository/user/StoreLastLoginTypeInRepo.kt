/*
 * Records the last login type in PREFS_SESSION by storing the enum ordinal as an int, either
 * through a direct call or as an Rx Action1.
 */
package com.obdaro.android.data.repository.user

import android.content.Context

import com.obdaro.android.data.session.LoginType

import javax.inject.Inject

import rx.functions.Action1

class StoreLastLoginTypeInRepo
@Inject constructor(private val context: Context) : Action1<Any?> {

    override fun call(loginType: Any?) {
        saveLastLoginType(loginType as LoginType?)
    }

    fun saveLastLoginType(loginType: LoginType?) {
        // A null type maps to ordinal 0, which is the same value the first LoginType constant
        // stores.
        val typeOrdinal = loginType?.ordinal ?: 0
        context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE).edit().putInt("PREF_LAST_LOGIN_TYPE", typeOrdinal).apply()
    }
}
