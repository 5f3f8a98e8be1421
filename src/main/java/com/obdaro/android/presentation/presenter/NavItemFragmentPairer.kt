/*
 * Pairs each incoming navigation item with the bottom sheet fragment fixed at construction, so
 * later steps receive both; every pair holds that same fragment.
 */
package com.obdaro.android.presentation.presenter

import com.obdaro.android.presentation.view.custom.MoreBottomSheetFragment
import com.obdaro.android.presentation.view.model.NavItem
import rx.functions.Func1

internal class NavItemFragmentPairer(private val fragment: MoreBottomSheetFragment) : Func1<NavItem, Pair<NavItem, MoreBottomSheetFragment>> {

    override fun call(item: NavItem): Pair<NavItem, MoreBottomSheetFragment> {
        return item to fragment
    }

}
