/*
 * Loads the stored password string from PREFS_SESSION and decrypts it with
 * DecryptPasswordBytesToString.
 */
package com.obdaro.android.data.repository.user

import android.content.Context
import com.obdaro.android.data.functionalcomponents.DecryptPasswordBytesToString
import javax.inject.Inject
import rx.functions.Func0

class GetPassFromRepo @Inject constructor(private val context: Context, private val decryptPasswordBytesToString: DecryptPasswordBytesToString) : Func0<String> {

    override fun call(): String = getPass()

    fun getPass(): String {
        val encrypted = context.getSharedPreferences("PREFS_SESSION", 0).getString("PREF_PASSWORD", "")
        // Decryption is skipped for a missing or empty stored value, and an empty string is
        // returned instead.
        if (encrypted.isNotEmpty()) {
            return decryptPasswordBytesToString.decrypt(encrypted)
        }
        return ""
    }
}
