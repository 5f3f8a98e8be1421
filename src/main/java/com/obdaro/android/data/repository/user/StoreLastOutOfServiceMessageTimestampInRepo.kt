/*
 * Persists the out-of-service message timestamp as a long under
 * PREF_OUT_OF_SERVICE_MESSAGE_TIMESTAMP in PREFS_SESSION, either through a direct call or as an Rx
 * Action1.
 */
package com.obdaro.android.data.repository.user

import android.content.Context

import javax.inject.Inject

import rx.functions.Action1

class StoreLastOutOfServiceMessageTimestampInRepo @Inject
constructor(private val context: Context) : Action1<Any?> {

    override fun call(timeStamp: Any?) {
        // Any Number subtype is accepted and narrowed with toLong.
        saveOutOfServiceMessageTimestamp((timeStamp as Number).toLong())
    }

    fun saveOutOfServiceMessageTimestamp(timeStamp: Long) {
        context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE).edit().putLong("PREF_OUT_OF_SERVICE_MESSAGE_TIMESTAMP", timeStamp).apply()
    }
}
