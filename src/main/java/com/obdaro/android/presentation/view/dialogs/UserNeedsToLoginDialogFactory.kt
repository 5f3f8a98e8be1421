/*
 * Exposes OK-click events as Nada values. The relay comes from an overridable getter, so
 * subclasses can supply their own.
 */
package com.obdaro.android.presentation.view.dialogs

import com.obdaro.android.presentation.view.model.Nada
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable

open class UserNeedsToLoginDialogFactory {

    private var okClickRelay: PublishRelay<Nada> = PublishRelay.create()

    protected open fun getOkClickRelay(): PublishRelay<Nada> {
        return okClickRelay
    }

    open val okClicks: Observable<Nada> get() = getOkClickRelay().asObservable()

}
