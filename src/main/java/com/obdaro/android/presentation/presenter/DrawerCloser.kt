/*
 * Closes every open drawer of the given drawer layout, through one shared stateless instance.
 */
package com.obdaro.android.presentation.presenter

import android.support.v4.widget.DrawerLayout
import rx.functions.Action1

internal class DrawerCloser private constructor() : Action1<DrawerLayout> {

    override fun call(layout: DrawerLayout) {
        layout.closeDrawers()
    }

    companion object {
        val instance = DrawerCloser()
    }
}
