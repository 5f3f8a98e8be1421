/*
 * Stores the logged-in user name as a string under PREF_USERNAME in PREFS_SESSION, either through
 * a direct call or as an Rx Action1.
 */
package com.obdaro.android.data.repository.user

import android.content.Context

import javax.inject.Inject

import rx.functions.Action1

class StoreLoggedInUserNameInRepo
@Inject constructor(private val context: Context) : Action1<Any?> {

    override fun call(username: Any?) {
        saveLoggedInUserName(username as String?)
    }

    fun saveLoggedInUserName(username: String?) {
        // Passing null to putString removes the key rather than storing a null value.
        context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE).edit().putString("PREF_USERNAME", username).apply()
    }
}
