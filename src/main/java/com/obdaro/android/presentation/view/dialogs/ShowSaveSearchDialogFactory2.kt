/*
 * Holds an optional AlertDialog reference through the alertDialog property and exposes OK-click
 * events carrying a String from a private relay.
 */
package com.obdaro.android.presentation.view.dialogs

import android.app.AlertDialog
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable

open class ShowSaveSearchDialogFactory2 {

    private var okClickRelay: PublishRelay<String> = PublishRelay.create()
    private var dialog: AlertDialog? = null

    var alertDialog: AlertDialog?
        get() = dialog
        set(value) { dialog = value }

    open val okClicks: Observable<String> get() = okClickRelay.asObservable()
}
