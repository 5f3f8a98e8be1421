/*
 * Builds a LogEvent whose subtype reflects how the MLS selection was made, plus an optional
 * branding id. Callers chain the setters and then call build. If a setter is never called, its
 * field keeps the default of a user pick with no branding.
 */
package com.obdaro.android.domain

import com.obdaro.android.data.model.LogEvent
import com.obdaro.android.data.model.LogEventSubtype
import com.obdaro.android.presentation.presenter.model.UserMlsSelectionType
import com.obdaro.android.presentation.presenter.model.UserMlsSelectionType.SHARE_APP_LINK
import com.obdaro.android.presentation.presenter.model.UserMlsSelectionType.SHARE_LISTING_LINK
import com.obdaro.android.presentation.presenter.model.UserMlsSelectionType.USER_PICK

class LogEventBuilder {

    /**
     * Because this defaults to USER_PICK, calling build without any setters yields a USER subtype.
     */
    private var mlsSelectionType: UserMlsSelectionType = USER_PICK
    private var brandingId: String? = null

    fun setMlsSelectionType(userMlsSelectionType: UserMlsSelectionType): LogEventBuilder {
        this.mlsSelectionType = userMlsSelectionType
        return this
    }

    fun setBrandingId(brandingId: String?): LogEventBuilder {
        this.brandingId = brandingId
        return this
    }

    fun build(): LogEvent {
        val logEvent = LogEvent()

        // For example, SHARE_LISTING_LINK with branding id "b1" gives LISTING_SHARE_BRANDED
        // carrying "b1", while a null or empty id gives LISTING_SHARE and no branding id.
        // USER_PICK ignores any branding id that was set.
        when (mlsSelectionType) {
            USER_PICK -> logEvent.subtype = LogEventSubtype.USER
            SHARE_APP_LINK -> {
                // An empty branding id is treated the same as null, so the event gets the
                // unbranded subtype.
                if (!brandingId.isNullOrEmpty()) {
                    logEvent.subtype = LogEventSubtype.APP_SHARE_BRANDED
                    logEvent.brandingId = brandingId
                } else {
                    logEvent.subtype = LogEventSubtype.APP_SHARE
                }

            }
            SHARE_LISTING_LINK -> {
                if (!brandingId.isNullOrEmpty()) {
                    logEvent.subtype = LogEventSubtype.LISTING_SHARE_BRANDED
                    logEvent.brandingId = brandingId
                } else {
                    logEvent.subtype = LogEventSubtype.LISTING_SHARE
                }
            }
        }

        return logEvent
    }
}
