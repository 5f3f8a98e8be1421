/*
 * Base layout for a status strip that toggles a progress bar, sets a count message and a text
 * message, and exposes save and reset click streams. Each call looks its child view up by id, so a
 * subclass must already have added views with those ids before any of these methods run.
 */
package com.obdaro.android.presentation.view.custom

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.obdaro.android.R
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable

open class Ticker : LinearLayout {

    /**
     * These relays are created here; nothing in this class emits to them yet.
     */
    private var saveBtnClickRelay: PublishRelay<Void> = PublishRelay.create()
    private var resetBtnClicksRelay: PublishRelay<Void> = PublishRelay.create()

    /**
     * Protected, so only subclasses can build it.
     */
    protected constructor(context: Context) : super(context)

    open fun showProgress() {
        // GONE, not INVISIBLE, so the bar gives up its layout space while hidden.
        findViewById<ProgressBar>(R.id.progressBar).setVisibility(View.VISIBLE)
    }

    open fun hideProgress() {
        findViewById<ProgressBar>(R.id.progressBar).setVisibility(View.GONE)
    }

    /**
     * asObservable hides the relay, so outside code can only subscribe.
     */
    val resetButtonClicks: Observable<Void>
        get() = resetBtnClicksRelay.asObservable()

    val saveButtonClicks: Observable<Void>
        get() = saveBtnClickRelay.asObservable()

    open fun setListingCountMessage(msg: String) {
        findViewById<TextView>(R.id.tickerCountMessage).setText(msg)
    }

    open fun setTextMessage(msg: String) {
        val tickerMessage = findViewById<TextView>(R.id.tickerMessage)
        tickerMessage.setText(msg)
    }
}
