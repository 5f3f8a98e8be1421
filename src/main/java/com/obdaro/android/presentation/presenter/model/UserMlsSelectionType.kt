/*
 * Enumerates three selection kinds: a user pick, a shared app link and a shared listing link.
 */
package com.obdaro.android.presentation.presenter.model

enum class UserMlsSelectionType {
    USER_PICK, SHARE_APP_LINK, SHARE_LISTING_LINK
}
