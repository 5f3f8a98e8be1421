/*
 * Hides the given ticker by making it invisible, which, unlike gone, keeps its space in the
 * layout.
 */
package com.obdaro.android.presentation.presenter

import android.view.View
import com.obdaro.android.presentation.view.custom.Ticker
import rx.functions.Action1

internal class TickerHider : Action1<Ticker> {

    override fun call(ticker: Ticker) {
        ticker.visibility = View.INVISIBLE
    }

    companion object {
        val instance = TickerHider()
    }
}
