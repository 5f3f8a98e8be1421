package com.obdaro.android.data.repository.config

import android.content.Context
import com.crashlytics.android.Crashlytics
import com.obdaro.android.data.repository.user.GetCurrentLoginTypeFromRepo
import com.obdaro.android.data.repository.user.StoreCompletedPasswwordEncryptionMigrationInRepo
import com.obdaro.android.data.repository.user.StoreCurrentUserDataPrefInRepo
import com.obdaro.android.data.repository.user.StorePassInRepo
import com.obdaro.android.data.search.UserData
import com.obdaro.android.data.session.LoginType
import com.obdaro.android.util.thirdparty.ObjectSerializer
import javax.inject.Inject
import rx.functions.Action0
import timber.log.Timber

class PerformPasswordEncryptionMigrationAction @Inject constructor(
        private val context: Context,
        private val storeCurrentUserDataPrefInRepo: StoreCurrentUserDataPrefInRepo,
        private val storePassInRepo: StorePassInRepo,
        private val storeCompletedPasswwordEncryptionMigrationInRepo: StoreCompletedPasswwordEncryptionMigrationInRepo,
        private val getCurrentLoginTypeFromRepo: GetCurrentLoginTypeFromRepo
) : Action0 {

    /**
     * Moves any stored password into the encrypted stores, keeping it only for agent logins.
     */
    override fun call() {
        try {
            val serializedUserData =
                    context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE).getString("PREF_USER_DATA", null)

            // A missing preference gives null here; the safe call below then skips the user data
            // step.
            val data = ObjectSerializer.deserialize(serializedUserData) as UserData?

            if (data?.password.isNullOrEmpty().not()) {
                // Non-agent users have the password removed before the user data is stored again.
                if (getCurrentLoginTypeFromRepo.getCurrentLoginType() != LoginType.AGENT) {
                    data!!.password = null
                }
                storeCurrentUserDataPrefInRepo.storeCurrentUserData(data!!)
            }

            val password = context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
                    .getString("PREF_PASSWORD", "")

            // Only a non-empty stored password is rewritten; otherwise the password store is left
            // as it is.
            if (password.isNullOrEmpty().not()) {
                if (getCurrentLoginTypeFromRepo.getCurrentLoginType() != LoginType.AGENT) {
                    storePassInRepo.savePassword(null)
                } else {
                    storePassInRepo.savePassword(password)
                }
            }

        } catch (e: Exception) {
            Timber.e(e.message, e)
            Crashlytics.logException(e)
        } finally {
            storeCompletedPasswwordEncryptionMigrationInRepo.setCompletedPasswordEncryptionMigration(true)
        }
    }

}
