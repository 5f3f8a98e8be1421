/*
 * Exposes the splash screen URI string from the config repository as an RxJava Func0. call()
 * delegates to the open getter, so overriding the getter changes both.
 */
package com.obdaro.android.domain.usecase.application

import com.obdaro.android.data.repository.config.GetSplashScreenUriFromRepo
import javax.inject.Inject
import rx.functions.Func0

open class GetSplashScreenUriUseCase @Inject constructor(
        private val getSplashScreenUriFromRepo: GetSplashScreenUriFromRepo

) : Func0<String> {
    open fun getSplashScreenUri(): String = getSplashScreenUriFromRepo.getSplashScreenUri()

    override fun call(): String = getSplashScreenUri()
}
