/*
 * Maps every click on the feedback label to NavItem.FEEDBACK, ignoring the click value.
 */
package com.obdaro.android.presentation.view.custom

import com.obdaro.android.presentation.view.model.NavItem
import rx.functions.Func1

internal object FeedbackTextClickMapper : Func1<Void, NavItem> {
    override fun call(click: Void?): NavItem {
        return NavItem.FEEDBACK
    }
}
