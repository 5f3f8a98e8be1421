package com.obdaro.android.presentation.presenter

import com.obdaro.android.presentation.view.model.Nada
import rx.functions.Func1

/**
 * A Transform that maps a Void type to Nada.NOTHING
 */
object ClearVoidToNadaMapper : Func1<Void?, Nada> {

    /**
     * The argument is never read, so a null input is fine.
     */
    override fun call(voidObj: Void?): Nada {
        return Nada.NOTHING
    }
}
