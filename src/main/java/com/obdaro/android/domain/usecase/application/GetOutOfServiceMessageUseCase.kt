/*
 * Passes through the out-of-service message text from ExtListRepository, which may be null, as an
 * RxJava Func0 whose call() delegates to the open getter.
 */
package com.obdaro.android.domain.usecase.application

import com.obdaro.android.domain.repository.ExtListRepository
import javax.inject.Inject
import rx.functions.Func0

open class GetOutOfServiceMessageUseCase @Inject constructor(
        private val extListRepository: ExtListRepository

) : Func0<String?> {
    open fun getOutOfServiceMessage(): String? = extListRepository.outOfServiceMessage

    override fun call(): String? = getOutOfServiceMessage()
}
