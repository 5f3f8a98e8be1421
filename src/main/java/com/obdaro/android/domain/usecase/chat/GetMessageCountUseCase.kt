package com.obdaro.android.domain.usecase.chat

import com.obdaro.android.data.repository.chat.GetMessageCountRepo
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo
import com.obdaro.android.domain.repository.ExtListRepository
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc0

import javax.inject.Inject

import rx.Observable

class GetMessageCountUseCase @Inject constructor(private val extListRepository: ExtListRepository,
                                                        private val getCurrentUserDataPrefFromRepo: GetCurrentUserDataPrefFromRepo,
                                                        private val getMessageCountRepo: GetMessageCountRepo) : LifeCycleAwareFunc0<Int>() {

    /**
     * Emits nothing unless the ext list is not ready and the current user has a cross type id.
     */
    override fun createObservable(): Observable<Int> {
        val data = getCurrentUserDataPrefFromRepo.currentUserData
        // Message count is fetched only while the ext list is not ready; once it is ready this
        // always completes empty.
        return if (!extListRepository.isExtListReady && data != null && data.crossTypeId != null) {
            // Local copy lets the null-checked value be passed on as non-null.
            val crossTypeId = data.crossTypeId
            getMessageCountRepo.call(crossTypeId)
                    .toObservable()
        } else Observable.empty()
    }

}
