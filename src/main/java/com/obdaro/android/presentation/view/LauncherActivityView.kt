package com.obdaro.android.presentation.view

import android.content.Intent
import android.graphics.Bitmap
import android.support.v7.app.AlertDialog
import rx.Observable

/**
 * Splash view that also reports install intent broadcasts as pairs of strings and opens the MLS
 * picker.
 */
interface LauncherActivityView : SplashScreenView {
    /**
     * Nullable here, unlike the directory views.
     */
    val activityIntent: Intent?
    val installIntentBroadcasts: Observable<Pair<String, String?>>
    override val lifeCycleUpdates: Observable<LifeCycle>
    fun setSplashScreenImage(image: Bitmap)
    fun openMlsPicker()
    fun createInvalidAgentDialog(): AlertDialog
    fun registerInstallReferrerReceiver()
    fun unregisterInstallReferrerReceiver()
}
