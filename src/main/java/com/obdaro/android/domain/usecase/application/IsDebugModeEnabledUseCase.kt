/*
 * Reads the debug-mode preference through Settings with the injected Context and exposes it as an
 * RxJava Func0. call() delegates to the open getter.
 */
package com.obdaro.android.domain.usecase.application

import android.content.Context
import com.obdaro.android.data.Settings
import javax.inject.Inject
import rx.functions.Func0

open class IsDebugModeEnabledUseCase @Inject constructor(
        private val context: Context

) : Func0<Boolean> {
    open fun isDebugModeEnabled(): Boolean = Settings.getDebugPref(context)

    override fun call(): Boolean = isDebugModeEnabled()
}
