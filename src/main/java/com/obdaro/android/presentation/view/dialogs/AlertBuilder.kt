/*
 * Collects title, message and button settings through chained setters, then builds and shows a
 * platform AlertDialog when show is called. Button presses and cancellation are reported as
 * DialogInterface button constants on one relay exposed by getClicks. Show reads the fields once,
 * so setters must run before it.
 */
package com.obdaro.android.presentation.view.dialogs

import android.content.Context
import android.content.DialogInterface
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable

class AlertBuilder private constructor(private val context: Context) {

    companion object {

        /**
         * The constructor is private, so this is the way to get an instance.
         */
        fun create(context: Context): AlertBuilder = AlertBuilder(context)

    }

    /**
     * A PublishRelay emits only to current subscribers, so subscribe to getClicks before the user
     * can press a button.
     */
    private val clicksRelay: PublishRelay<Int> = PublishRelay.create<Int>()

    private var title: String? = null
    private var message: String? = null

    private var positiveButtonResId: Int? = null

    private var negativeButtonResId: Int? = null
    private var negativeEnabled = false

    private var messageResId: Int? = null

    fun setPositiveButtonRes(resId: Int): AlertBuilder {
        this.positiveButtonResId = resId
        return this
    }

    fun setMessage(messageString: String): AlertBuilder {
        message = messageString
        return this
    }

    fun setMessageRes(resId: Int): AlertBuilder {
        messageResId = resId
        return this
    }

    fun setTitle(title: String): AlertBuilder {
        this.title = title
        return this
    }

    fun setNegativeEnabled(enabled: Boolean): AlertBuilder {
        negativeEnabled = enabled
        return this
    }

    fun show() {
        val builder = android.app.AlertDialog.Builder(context)
        title?.let { builder.setTitle(title) }

        // A message resource id wins over a message string, and the string is used only when no
        // resource id was set.
        messageResId?.let { resId ->
            builder.setMessage(resId)
        } ?: run { if (null != message) builder.setMessage(message) }

        // Without a custom label this falls back to the platform OK text.
        builder.setPositiveButton(positiveButtonResId ?: android.R.string.ok, { di, _ ->
            clicksRelay.call(DialogInterface.BUTTON_POSITIVE)
            di.dismiss()
        })

        if (negativeEnabled) {
            builder.setNegativeButton(negativeButtonResId ?: android.R.string.cancel, { di, _ -> dismissAsNegative(di) })
        }

        builder.setCancelable(true)
        // Cancelling the dialog emits BUTTON_NEGATIVE, the same as a negative click, even when
        // negativeEnabled is false.
        builder.setOnCancelListener { dismissAsNegative(it) }

        builder.show()
    }

    private fun dismissAsNegative(di: DialogInterface) {
        clicksRelay.call(DialogInterface.BUTTON_NEGATIVE)
        di.dismiss()
    }

    fun getClicks(): Observable<Int> = clicksRelay.asObservable()

}
