/*
 * Parses the out-of-service more-info URL from ExtListRepository into a Uri and exposes it as a
 * Func0.
 */
package com.obdaro.android.domain.usecase.application

import android.net.Uri
import com.obdaro.android.domain.repository.ExtListRepository
import javax.inject.Inject
import rx.functions.Func0

open class GetOutOfServiceMoreInfoUrlUseCase @Inject constructor(
        private val extListRepository: ExtListRepository
) : Func0<Uri> {
    open fun getOutOfServiceMoreInfoUri(): Uri {
        val moreInfoUrl = extListRepository.outOfServiceMoreInfoUrl
        // A null or empty URL gives Uri.EMPTY. Any other string goes to Uri.parse unchanged, with
        // no check of its scheme.
        return if (moreInfoUrl == null || moreInfoUrl.isEmpty()) {
            Uri.EMPTY
        } else {
            Uri.parse(extListRepository.outOfServiceMoreInfoUrl)
        }
    }

    override fun call(): Uri? = getOutOfServiceMoreInfoUri()
}
