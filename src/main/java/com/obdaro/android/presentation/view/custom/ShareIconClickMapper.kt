/*
 * Maps every click on the share icon to NavItem.SHARE, ignoring the click value.
 */
package com.obdaro.android.presentation.view.custom

import com.obdaro.android.presentation.view.model.NavItem
import rx.functions.Func1

internal object ShareIconClickMapper : Func1<Void, NavItem> {
    override fun call(click: Void?): NavItem {
        return NavItem.SHARE
    }
}
