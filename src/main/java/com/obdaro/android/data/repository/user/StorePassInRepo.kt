/*
 * Saves the session password under PREF_PASSWORD in PREFS_SESSION, and passes non-empty values
 * through EncryptPasswordStringToBytes before they are written. It runs either through a direct
 * call or as an Rx Action1.
 */
package com.obdaro.android.data.repository.user

import android.content.Context

import com.obdaro.android.data.functionalcomponents.EncryptPasswordStringToBytes

import javax.inject.Inject

import rx.functions.Action1

class StorePassInRepo
@Inject constructor(private val context: Context,
                    private val encryptPasswordStringToBytes: EncryptPasswordStringToBytes) : Action1<Any?> {

    override fun call(password: Any?) {
        savePassword(password as String?)
    }

    fun savePassword(password: String?) {
        var encryptedPassword = password
        // Null and empty strings skip encryption and are stored unchanged, so a null password
        // clears the key.
        if (!password.isNullOrEmpty()) {
            encryptedPassword = encryptPasswordStringToBytes.encrypt(password!!)
        }

        context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE).edit().putString("PREF_PASSWORD", encryptedPassword).apply()
    }
}
