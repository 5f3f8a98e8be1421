/*
 * Maps any Void value, including null, to Nada.NOTHING for rx map steps.
 */
package com.obdaro.android.presentation.presenter

import com.obdaro.android.presentation.view.model.Nada
import rx.functions.Func1

object VoidToNadaFunc : Func1<Void?, Nada> {

    override fun call(p1: Void?): Nada = Nada.NOTHING

}
