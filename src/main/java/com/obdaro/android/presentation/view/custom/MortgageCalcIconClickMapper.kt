/*
 * Maps every click on the mortgage calculator icon to NavItem.MORTGAGE_CALC, ignoring the click
 * value.
 */
package com.obdaro.android.presentation.view.custom

import com.obdaro.android.presentation.view.model.NavItem
import rx.functions.Func1

internal object MortgageCalcIconClickMapper : Func1<Void, NavItem> {
    override fun call(click: Void?): NavItem {
        return NavItem.MORTGAGE_CALC
    }
}
