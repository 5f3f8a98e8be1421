package com.obdaro.android.presentation.presenter

import com.obdaro.android.presentation.view.custom.Ticker
import rx.functions.Action1

/**
 * A simple Action Object for clearing a ticker's counter and msg
 */
object TickerClearAction : Action1<Ticker> {

    /**
     * Both text fields are blanked with empty strings. Visibility and progress are left unchanged.
     */
    override fun call(ticker: Ticker) {
        ticker.setTextMessage("")
        ticker.setListingCountMessage("")
    }
}
