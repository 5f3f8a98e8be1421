/*
 * Persists a login timestamp as a long under PREF_LOGIN_TIMESTAMP in the private PREFS_SESSION
 * preferences.
 */
package com.obdaro.android.data.repository.user

import android.content.Context

import javax.inject.Inject

import rx.functions.Action1

class StoreLastLoginTimestampInRepo @Inject
constructor(private val context: Context) : Action1<Any?> {

    override fun call(timeStamp: Any?) {
        // Any Number subtype is accepted, and toLong truncates fractions, so 1.9 is stored as 1.
        saveLoginTimestamp((timeStamp as Number).toLong())
    }

    fun saveLoginTimestamp(timestamp: Long) {
        context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE).edit().putLong("PREF_LOGIN_TIMESTAMP", timestamp).apply()
    }
}
