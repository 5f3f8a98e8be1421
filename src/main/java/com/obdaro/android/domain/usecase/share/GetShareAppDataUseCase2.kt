/*
 * Builds a ShareAppData object once the HTML share message arrives from an asynchronous Single.
 * The short and long messages, the Facebook and Twitter disabled flags and the contacts flag are
 * read synchronously inside flatMap. Those values are therefore taken at the moment the HTML
 * message emits, not when the caller subscribes.
 */
package com.obdaro.android.domain.usecase.share

import com.obdaro.android.domain.model.ShareAppData
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc0
import com.obdaro.android.domain.usecase.extlist.GetIsShareViaFacebookDisabledUseCase
import com.obdaro.android.domain.usecase.extlist.GetIsShareViaTwitterDisabledUseCase
import com.obdaro.android.domain.usecase.extlist.GetShouldMyContactsUseCase
import com.obdaro.android.domain.usecase.user.GetBrandingShareMessageHtmlUseCase
import com.obdaro.android.domain.usecase.user.GetBrandingShareMessageLongUseCase
import com.obdaro.android.domain.usecase.user.GetBrandingShareMessageShortUseCase

import javax.inject.Inject

import rx.Single

class GetShareAppDataUseCase2 @Inject constructor(
        private val shortMessageUseCase: GetBrandingShareMessageShortUseCase,
        private val longMessageUseCase: GetBrandingShareMessageLongUseCase,
        private val facebookDisabledUseCase: GetIsShareViaFacebookDisabledUseCase,
        private val twitterDisabledUseCase: GetIsShareViaTwitterDisabledUseCase,
        private val shouldMyContactsUseCase: GetShouldMyContactsUseCase,
        private val htmlMessageUseCase: GetBrandingShareMessageHtmlUseCase) : LifeCycleAwareSingleFunc0<ShareAppData>() {

    /**
     * The result emits once, after htmlMessageUseCase.buildSingle() emits. If that Single fails,
     * the error passes straight through and none of the other use cases are read.
     */
    override fun createSingle(): Single<ShareAppData> =
            htmlMessageUseCase.buildSingle().flatMap {
                // These reads run on whatever thread the HTML Single emits on, so each source must
                // tolerate being called there.
                val shortMsg = shortMessageUseCase.shortMessage
                val longMsg = longMessageUseCase.longMessage
                val disabledFace = facebookDisabledUseCase.isShareViaFacebookDisabled
                val disabledTwit = twitterDisabledUseCase.isShareViaTwitterDisabled
                val shouldMyContacts = shouldMyContactsUseCase.shouldMyContacts

                // Single.just wraps an already-built object, so flatMap here only sequences the
                // reads after the HTML value arrives.
                Single.just(
                        ShareAppData().apply {
                            this.longMessage = longMsg
                            this.isShareViaFacebookDisabled = disabledFace
                            this.isShareViaTwitterDisabled = disabledTwit
                            this.shortMessage = shortMsg
                            this.isShouldMyContacts = shouldMyContacts
                            // Here "it" is the HTML message emitted by the upstream Single; it is
                            // the only field that comes from the asynchronous source.
                            this.htmlMessage = it
                        }
                )
            }
}
