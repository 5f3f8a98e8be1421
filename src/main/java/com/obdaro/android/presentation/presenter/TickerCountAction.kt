package com.obdaro.android.presentation.presenter

import android.view.View
import com.obdaro.android.presentation.view.custom.Ticker
import rx.functions.Action3

/**
 * An Action3 that formats an Int CurrentIndex and Int Total for TickerView sets the count on the
 * provided ticker view after hiding the progress and showing the view
 */
object TickerCountAction : Action3<Ticker?, Int, Int> {

    /**
     * The numbers are shown as given, with no range check; index 3 and total 10 give "3 of 10".
     */
    override fun call(ticker: Ticker?, index: Int, total: Int) {
        ticker?.hideProgress()
        ticker?.visibility = View.VISIBLE
        val counter = "$index of $total"
        ticker?.setListingCountMessage(counter)
    }
}
