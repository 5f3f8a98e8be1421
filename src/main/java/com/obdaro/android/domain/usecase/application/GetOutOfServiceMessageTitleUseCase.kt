/*
 * Passes through the out-of-service message title from ExtListRepository as an RxJava Func0,
 * possibly null. call() delegates to the open getter.
 */
package com.obdaro.android.domain.usecase.application

import com.obdaro.android.domain.repository.ExtListRepository
import javax.inject.Inject
import rx.functions.Func0

open class GetOutOfServiceMessageTitleUseCase @Inject constructor(
        private val extListRepository: ExtListRepository
) : Func0<String?> {
    open fun getOutOfServiceMessageTitle(): String? = extListRepository.outOfServiceMessageTitle

    override fun call(): String? = getOutOfServiceMessageTitle()
}
