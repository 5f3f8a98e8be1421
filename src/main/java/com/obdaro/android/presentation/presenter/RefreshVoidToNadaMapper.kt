package com.obdaro.android.presentation.presenter

import com.obdaro.android.presentation.view.model.Nada
import rx.functions.Func1

/**
 * Handler of type Func1<Void, Nada> for mapping to Nada.NOTHING
 */
object RefreshVoidToNadaMapper : Func1<Void?, Nada> {

    /**
     * Ignores its argument and always returns the shared Nada.NOTHING instance.
     */
    override fun call(p1: Void?): Nada = Nada.NOTHING

}
