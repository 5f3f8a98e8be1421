package com.obdaro.android.presentation.presenter

import android.view.View
import com.obdaro.android.presentation.view.custom.Ticker
import rx.functions.Action2

/**
 * An Action2 used to display a Ticker message by hiding the progress bar ticker
 * component and then displaying the ticker with the provided message
 */
object TickerMessageAction : Action2<Ticker?, String> {
    /**
     * The progress indicator is hidden before the text is shown, so both are not visible at once.
     */
    override fun call(ticker: Ticker?, message: String) {
        ticker?.hideProgress()
        ticker?.visibility = View.VISIBLE
        ticker?.setTextMessage(message)
    }
}
