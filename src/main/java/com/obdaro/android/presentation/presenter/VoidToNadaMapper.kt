package com.obdaro.android.presentation.presenter

import com.obdaro.android.presentation.view.model.Nada
import rx.functions.Func1

/**
 * Convenience Func1 kotlin "object" for mapping a Void value to a Nada instance
 *
 * Typical Usage:
 *
 * yourObservable.map(VoidToNadaMapper)
 */
object VoidToNadaMapper : Func1<Void?, Nada> {

    /**
     * The incoming Void value is ignored, so a null emission still maps to Nada.NOTHING.
     */
    override fun call(voidValue: Void?): Nada = Nada.NOTHING

}
