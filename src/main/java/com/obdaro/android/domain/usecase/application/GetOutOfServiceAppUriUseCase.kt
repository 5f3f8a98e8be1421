/*
 * Turns the out-of-service app package from ExtListRepository into a market details Uri, exposed
 * as a Func0.
 */
package com.obdaro.android.domain.usecase.application

import android.net.Uri
import com.obdaro.android.domain.repository.ExtListRepository
import javax.inject.Inject
import rx.functions.Func0

open class GetOutOfServiceAppUriUseCase @Inject constructor(
        private val extListRepository: ExtListRepository
) : Func0<Uri> {
    open fun getOutOfServiceAppUri(): Uri {
        val appPackage = extListRepository.outOfServiceAppPackage
        return if (appPackage == null || appPackage.isEmpty()) {
            Uri.EMPTY
        } else {
            Uri.parse("market://details?id=" + extListRepository.outOfServiceAppPackage)
        }
    }

    override fun call(): Uri? = getOutOfServiceAppUri()
}
