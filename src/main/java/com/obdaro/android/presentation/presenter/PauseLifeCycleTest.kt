/*
 * Predicate that passes only the Pause life cycle event; any other value, null included, yields
 * false.
 */
package com.obdaro.android.presentation.presenter

import com.obdaro.android.presentation.view.LifeCycle
import rx.functions.Func1

internal class PauseLifeCycleTest private constructor() : Func1<LifeCycle, Boolean> {

    override fun call(cycle: LifeCycle?): Boolean {
        return cycle == LifeCycle.Pause
    }

    companion object {
        val instance = PauseLifeCycleTest()
    }
}
