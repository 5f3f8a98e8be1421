/*
 * Exposes the repository's link id as an RxJava Func0. call() delegates to the open getLinkId, so
 * an override of the getter also changes call().
 */
package com.obdaro.android.domain.usecase.application

import com.obdaro.android.data.repository.config.GetLinkIdFromRepo
import javax.inject.Inject
import rx.functions.Func0

open class GetLinkIdUseCase @Inject constructor(
        private val getLinkIdFromRepo: GetLinkIdFromRepo

) : Func0<String> {
    open fun getLinkId(): String = getLinkIdFromRepo.getLinkId()

    override fun call(): String = getLinkId()
}
