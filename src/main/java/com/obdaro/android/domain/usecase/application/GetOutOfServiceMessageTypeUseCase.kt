/*
 * Converts the repository's out-of-service message type string into an OutOfServiceMessageType
 * value and exposes it as a Func0.
 */
package com.obdaro.android.domain.usecase.application

import com.obdaro.android.data.session.OutOfServiceMessageType
import com.obdaro.android.domain.repository.ExtListRepository
import javax.inject.Inject
import rx.functions.Func0

open class GetOutOfServiceMessageTypeUseCase @Inject constructor(
        private val extListRepository: ExtListRepository
) : Func0<OutOfServiceMessageType> {
    open fun getOutOfServiceMessageType(): OutOfServiceMessageType {
        // valueOf accepts only an exact, case-sensitive constant name. Any other string makes it
        // throw, and the catch then falls back to NEVER.
        return try {
            OutOfServiceMessageType.valueOf(extListRepository.outOfServiceMessageType)
        } catch (e: Exception) {
            OutOfServiceMessageType.NEVER
        }
    }

    override fun call(): OutOfServiceMessageType = getOutOfServiceMessageType()
}
