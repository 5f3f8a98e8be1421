/*
 * Exposes the MLS language string from the config repository as an RxJava Func0. call() delegates
 * to the open getMlsLanguage, so an override applies to both.
 */
package com.obdaro.android.domain.usecase.application

import com.obdaro.android.data.repository.config.GetMlsLanguageFromRepo
import javax.inject.Inject
import rx.functions.Func0

open class GetMlsLanguageUseCase @Inject constructor(
        private val getMlsLanguageFromRepo: GetMlsLanguageFromRepo
) : Func0<String> {
    open fun getMlsLanguage(): String = getMlsLanguageFromRepo.getMlsLanguage()

    override fun call(): String = getMlsLanguage()
}
