/*
 * Maps any incoming void event to the view's drawer layout, read afresh from the view on each
 * call; the event value itself is ignored.
 */
package com.obdaro.android.presentation.presenter

import android.support.v4.widget.DrawerLayout
import com.obdaro.android.presentation.view.MainActivityView2
import rx.functions.Func1

internal class DrawerLayoutProvider(private val view: MainActivityView2) : Func1<Void, DrawerLayout> {
    override fun call(v: Void?): DrawerLayout {
        return view.drawerLayout
    }

}
