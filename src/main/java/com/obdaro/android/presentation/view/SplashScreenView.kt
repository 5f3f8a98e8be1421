/*
 * Splash contract that reports lifecycle events, moves on to the next screen, the MLS picker or
 * home, and builds error dialogs and update dialogs, forced or optional, that carry a deeplink
 * Uri.
 */
package com.obdaro.android.presentation.view

import android.net.Uri
import android.support.v7.app.AlertDialog
import rx.Observable

interface SplashScreenView {
    val lifeCycleUpdates: Observable<LifeCycle>
    fun openMlsPickerAndFinish()
    fun navigateToNextScreen()
    fun openHomeAndFinish()
    fun createErrorDialog(): AlertDialog
    fun createForceUpdateDialog(title: String?, msg: String?, deeplink: Uri): AlertDialog
    fun createUpdateDialog(title: String?, msg: String?, deeplink: Uri): AlertDialog
}
