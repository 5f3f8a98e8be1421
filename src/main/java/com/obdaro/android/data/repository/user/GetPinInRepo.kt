/*
 * Reads the stored PIN string from PREFS_SESSION, exposed as an rx Func0. It returns an empty
 * string when none was saved.
 */
package com.obdaro.android.data.repository.user

import android.content.Context
import javax.inject.Inject
import rx.functions.Func0

class GetPinInRepo @Inject constructor(private val context: Context) : Func0<String> {

    override fun call(): String = getPin()

    fun getPin(): String {
        val pin = context.getSharedPreferences("PREFS_SESSION", 0).getString("PREF_PIN", "")
        return pin
    }
}
