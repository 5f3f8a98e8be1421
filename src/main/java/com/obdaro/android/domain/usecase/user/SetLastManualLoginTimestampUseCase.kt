/*
 * Stores the last manual login timestamp through the repository. As an Action1, it can be passed
 * directly as an Rx callback.
 */
package com.obdaro.android.domain.usecase.user

import com.obdaro.android.data.repository.user.SetLastManualLoginTimestampInRepo

import javax.inject.Inject

import rx.functions.Action1

class SetLastManualLoginTimestampUseCase @Inject constructor(
        private val lastManualLoginTimestampRepo: SetLastManualLoginTimestampInRepo) : Action1<Long?> {

    /**
     * A null argument is forwarded unchanged to storeLastManualLoginTimestamp; this class adds no
     * validation.
     */
    override fun call(aLong: Long?) = setLastManualLoginTimestamp(aLong)

    fun setLastManualLoginTimestamp(value: Long?) =
            lastManualLoginTimestampRepo.storeLastManualLoginTimestamp(value)
}
