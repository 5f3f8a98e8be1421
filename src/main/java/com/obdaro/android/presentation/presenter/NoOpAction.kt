/*
 * An action that does nothing when called, shared through one stateless instance.
 */
package com.obdaro.android.presentation.presenter

import rx.functions.Action0

internal class NoOpAction private constructor() : Action0 {

    override fun call() {}

    companion object {
        val instance = NoOpAction()
    }
}
