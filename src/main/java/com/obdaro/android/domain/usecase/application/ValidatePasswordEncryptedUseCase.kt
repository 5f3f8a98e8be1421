/*
 * Runs the password encryption migration only when the repository's completion flag says it has
 * not finished yet. As an RxJava Action0 it takes no input and returns nothing.
 */
package com.obdaro.android.domain.usecase.application

import com.obdaro.android.data.repository.config.PerformPasswordEncryptionMigrationAction
import com.obdaro.android.data.repository.user.GetCompletedPasswordEncryptionMigrationFromRepo

import javax.inject.Inject

import rx.functions.Action0

class ValidatePasswordEncryptedUseCase @Inject constructor(
        private val getCompletedPasswordEncryptionMigrationFromRepo: GetCompletedPasswordEncryptionMigrationFromRepo,
        private val performPasswordEncryptionMigrationAction: PerformPasswordEncryptionMigrationAction) : Action0 {

    override fun call() {
        // The flag is read again on each call, so repeated calls run the migration again until the
        // repository reports it as completed.
        if (!getCompletedPasswordEncryptionMigrationFromRepo.getCompletedPasswordEncryptionMigration()) {
            performPasswordEncryptionMigrationAction.call()
        }
    }
}
