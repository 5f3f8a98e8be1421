/*
 * Maps any void event to the single Nada.NOTHING value, ignoring the input, through one shared
 * instance.
 */
package com.obdaro.android.presentation.presenter

import com.obdaro.android.presentation.view.model.Nada
import rx.functions.Func1

internal class VoidToNadaMapperA private constructor() : Func1<Void, Nada> {

    override fun call(v: Void?): Nada {
        return Nada.NOTHING
    }

    companion object {
        val instance = VoidToNadaMapperA()
    }
}
