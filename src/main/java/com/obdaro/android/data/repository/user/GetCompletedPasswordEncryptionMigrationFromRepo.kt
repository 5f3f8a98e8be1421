/*
 * Reads whether the password-encryption migration is recorded as done in the PREFS_SESSION
 * preferences, exposed as an rx Func0.
 */
package com.obdaro.android.data.repository.user

import android.content.Context
import javax.inject.Inject
import rx.functions.Func0

class GetCompletedPasswordEncryptionMigrationFromRepo @Inject constructor(private val context: Context) : Func0<Boolean> {

    override fun call(): Boolean = getCompletedPasswordEncryptionMigration()

    /**
     * Returns false when the flag was never written.
     */
    fun getCompletedPasswordEncryptionMigration(): Boolean =
            context.getSharedPreferences("PREFS_SESSION", 0)
                    .getBoolean("prefMigratedPasswordEncryption", false)
}
