/*
 * Persists the PIN string under PREF_PIN in PREFS_SESSION exactly as given, either through a
 * direct call or as an Rx Action1.
 */
package com.obdaro.android.data.repository.user

import android.content.Context

import javax.inject.Inject

import rx.functions.Action1

class StorePinInRepo
@Inject constructor(private val context: Context) : Action1<Any?> {

    override fun call(pin: Any?) {
        savePin(pin as String?)
    }

    fun savePin(pin: String?) {
        context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE).edit().putString("PREF_PIN", pin).apply()
    }
}
