/*
 * Records in PREFS_SESSION whether the password-encryption migration has completed, under the same
 * key that GetCompletedPasswordEncryptionMigrationFromRepo reads.
 */
package com.obdaro.android.data.repository.user

import android.content.Context
import javax.inject.Inject
import rx.functions.Action1

class StoreCompletedPasswwordEncryptionMigrationInRepo @Inject constructor(private val context: Context) : Action1<Boolean> {

    /**
     * A null argument throws at the !!.
     */
    override fun call(t: Boolean?) = setCompletedPasswordEncryptionMigration(t!!)

    fun setCompletedPasswordEncryptionMigration(completePasswordEncryptionMigration: Boolean) {
        // apply() writes to disk asynchronously, but later reads in this process see the new value
        // at once.
        context.getSharedPreferences("PREFS_SESSION", 0)
                .edit()
                .putBoolean("prefMigratedPasswordEncryption", completePasswordEncryptionMigration)
                .apply()
    }
}
