/*
 * Maps clicks on the login label to NavItem.LOGOUT when the sheet hides login.
 */
package com.obdaro.android.presentation.view.custom

import com.obdaro.android.presentation.view.model.NavItem
import rx.functions.Func1

internal object LogoutTextClickMapper : Func1<Void, NavItem> {
    override fun call(click: Void?): NavItem {
        return NavItem.LOGOUT
    }
}
