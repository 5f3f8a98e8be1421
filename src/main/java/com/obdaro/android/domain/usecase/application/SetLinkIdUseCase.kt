/*
 * Saves a link id, which may be null, through StoreLinkIdInRepo; as an RxJava Action1 its call
 * simply forwards to saveLinkId.
 */
package com.obdaro.android.domain.usecase.application

import com.obdaro.android.data.repository.config.StoreLinkIdInRepo

import javax.inject.Inject

import rx.functions.Action1

class SetLinkIdUseCase @Inject constructor(private val storeLinkIdInRepo: StoreLinkIdInRepo) : Action1<String?> {

    override fun call(linkId: String?) {
        saveLinkId(linkId)
    }

    fun saveLinkId(linkId: String?) {
        storeLinkIdInRepo.saveLinkId(linkId)
    }
}
