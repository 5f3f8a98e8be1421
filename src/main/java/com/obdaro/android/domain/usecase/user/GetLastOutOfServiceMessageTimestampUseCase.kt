/*
 * Reads the stored timestamp of the last out-of-service message through the repository, wrapped as
 * an RxJava Func0.
 */
package com.obdaro.android.domain.usecase.user

import com.obdaro.android.data.repository.user.GetLastOutOfServiceMessageTimestampFromRepo

import javax.inject.Inject

import rx.functions.Func0

class GetLastOutOfServiceMessageTimestampUseCase @Inject constructor(
        private val timestampRepo: GetLastOutOfServiceMessageTimestampFromRepo) : Func0<Long> {

    override fun call() = getLastOutOfServiceMessageTimestamp()

    /**
     * Delegates directly on every call, so the value reflects whatever was last saved by the
     * matching store.
     */
    fun getLastOutOfServiceMessageTimestamp(): Long =
            timestampRepo.getLastOutOfServiceMessageTimestamp()
}
