/*
 * Saves the fingerprint setting in PREFS_SESSION as an int: 1 for true and 0 for false.
 */
package com.obdaro.android.data.repository.user

import android.content.Context
import javax.inject.Inject
import rx.functions.Action1

class StoreFingerprintPrefInRepo @Inject constructor(private val context: Context) : Action1<Boolean> {

    /**
     * A null argument throws at the !!. The write uses apply(), so it reaches disk asynchronously.
     */
    override fun call(t: Boolean?) = setFingerprintPref(t!!)

    fun setFingerprintPref(userSetting: Boolean) {
        context.getSharedPreferences("PREFS_SESSION", 0)
                .edit()
                .putInt("PREF_USE_FINGERPRINT", if (userSetting) 1 else 0)
                .apply()
    }
}
