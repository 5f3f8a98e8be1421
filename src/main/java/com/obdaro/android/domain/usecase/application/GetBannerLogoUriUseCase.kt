/*
 * Exposes the repository's banner logo URI as an RxJava Func0. call() delegates to the open
 * getter, so overriding the getter also changes call().
 */
package com.obdaro.android.domain.usecase.application

import com.obdaro.android.data.repository.config.GetBannerLogoUriFromRepo
import javax.inject.Inject
import rx.functions.Func0

open class GetBannerLogoUriUseCase @Inject constructor(
        private val getBannerLogoUriFromRepo: GetBannerLogoUriFromRepo

) : Func0<String> {
    open fun getBannerLogoUri(): String = getBannerLogoUriFromRepo.getBannerLogoUri()

    override fun call(): String = getBannerLogoUri()
}
