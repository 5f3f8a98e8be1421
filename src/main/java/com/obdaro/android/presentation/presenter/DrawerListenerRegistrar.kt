/*
 * Attaches a listener to the view's drawer layout that empties the filters list adapter each time
 * a drawer closes; the other drawer callbacks do nothing.
 */
package com.obdaro.android.presentation.presenter

import android.support.v4.widget.DrawerLayout
import android.view.View
import com.obdaro.android.presentation.view.MainActivityView2
import rx.functions.Action1

internal class DrawerListenerRegistrar : Action1<MainActivityView2> {

    /**
     * Each call adds another listener, so calling it twice for the same view clears the adapter
     * twice on each close.
     */
    override fun call(view: MainActivityView2) {
        view.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerClosed(drawerView: View) {
                view.filtersView.filtersListAdapter.setItems(ArrayList<Any>())
            }

            override fun onDrawerOpened(drawerView: View) {}

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

            override fun onDrawerStateChanged(newState: Int) {}
        })
    }

    companion object {
        val instance = DrawerListenerRegistrar()
    }
}
