/*
 * Saves the current time as the last out-of-service message timestamp, exposed as an RxJava
 * Action0.
 */
package com.obdaro.android.domain.usecase.user

import com.obdaro.android.data.repository.user.StoreLastOutOfServiceMessageTimestampInRepo

import javax.inject.Inject

import rx.functions.Action0

class SetLastOutOfServiceMessageTimestampUseCase @Inject constructor(
        private val timestampStoreRepo: StoreLastOutOfServiceMessageTimestampInRepo) : Action0 {

    override fun call() {
        // The value is in milliseconds since the Unix epoch and follows device clock changes.
        timestampStoreRepo.saveOutOfServiceMessageTimestamp(System.currentTimeMillis())
    }
}
