/*
 * Splash and launch screen that acts as the passive view for LauncherActivityPresenter:
 * setActivityContentView injects the presenter, dispatcher, helper and navigator, and
 * LightCycleBinder then ties the presenter and dispatcher to this activity's life cycle. Because
 * bind reads the lateinit presenter and lifeCycleDispatcher, it must run after that injection, or
 * the property access throws. Dialogs are built by the helper, and their clicks are reported back
 * to the presenter. Install-referrer local broadcasts are turned into link and agent pairs on
 * installIntentBroadcasts. Each navigation method starts another screen and then finishes this
 * one.
 */
package com.obdaro.android.presentation.view.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.support.constraint.ConstraintLayout
import android.support.v4.content.LocalBroadcastManager
import android.support.v7.app.AlertDialog
import com.crashlytics.android.Crashlytics
import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.presentation.navigation.Navigator
import com.obdaro.android.presentation.presenter.LauncherActivityPresenter
import com.obdaro.android.presentation.view.LauncherActivityView
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.presentation.view.activity.helpers.LauncherActivityHelper
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher
import com.jakewharton.rxrelay.PublishRelay
import com.soundcloud.lightcycle.LightCycleAppCompatActivity
import com.soundcloud.lightcycle.LightCycles
import io.fabric.sdk.android.Fabric
import javax.inject.Inject
import rx.Observable

class LauncherActivity : LightCycleAppCompatActivity<LauncherActivityView>(), LauncherActivityView {

    @Inject
    lateinit var presenter: LauncherActivityPresenter

    @Inject
    lateinit var lifeCycleDispatcher: LifeCycleDispatcher

    @Inject
    lateinit var helper: LauncherActivityHelper

    @Inject
    lateinit var navigator: Navigator

    /**
     * PublishRelay only emits to subscribers present at the time, so a broadcast that arrives
     * before the presenter subscribes is not replayed; first is the link id, second is the agent
     * guid.
     */
    val installIntentBroadcastRelay = PublishRelay.create<Pair<String, String?>>()

    /**
     * Forwards install-referrer broadcasts into the relay; it only receives while registered
     * between registerInstallReferrerReceiver and unregisterInstallReferrerReceiver.
     */
    val installReferrerBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val deepLink = intent?.getStringExtra("link_id")
            val agentId = intent?.getStringExtra("agent_guid")
            // A broadcast without link_id is dropped, while a missing agent_guid still emits, for
            // example Pair("abc", null).
            deepLink?.let { installIntentBroadcastRelay.call(Pair(it, agentId)) }
        }
    }

    override fun createUpdateDialog(title: String?, message: String?, uri: Uri): AlertDialog {
        // The dialog's click is passed back to the presenter through endingServiceDialogClicked,
        // so the presenter decides what happens next.
        return helper.showEndingServiceDialog(title, message, uri, {
            presenter.endingServiceDialogClicked.call()
        })
    }

    override val lifeCycleUpdates: Observable<LifeCycle>
        get() = lifeCycleDispatcher.lifeCycleObservable

    override fun createForceUpdateDialog(title: String?, message: String?, uri: Uri): AlertDialog {
        // No click callback is given here, so the presenter is not told about any interaction with
        // this dialog.
        return helper.showMoreInfoDialog(title, message, uri)
    }

    override fun openMlsPicker() {
        val pickerIntent = Intent(this, NewMLSPickerContainerActivity::class.java)
        // FLAG_ACTIVITY_NEW_TASK starts the picker in a new task, and the extra asks the picker to
        // check location permission.
        pickerIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        pickerIntent.putExtra("extra_check_for_location_permission", true)
        startActivity(pickerIntent)
        // Finishing removes the launcher, so Back from the picker does not return to the splash.
        finish()
    }

    override fun createInvalidAgentDialog(): AlertDialog {
        // A click on the invalid-agent alert is reported back through onInvalidAgentAlertClicked.
        return helper.showInvalidAgentDialog {
            presenter.onInvalidAgentAlertClicked.call()
        }
    }

    override fun registerInstallReferrerReceiver() {
        // Registration lives here, so every call to registerInstallReferrerReceiver must be paired
        // with unregisterInstallReferrerReceiver or the receiver stays registered.
        LocalBroadcastManager.getInstance(this).registerReceiver(installReferrerBroadcastReceiver,
                IntentFilter("install-referrer-broadcast"))
    }

    override fun unregisterInstallReferrerReceiver() {
        // Unregistering a receiver that was never registered throws, so this must only follow
        // registerInstallReferrerReceiver.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(installReferrerBroadcastReceiver)
    }

    override fun createErrorDialog(): AlertDialog {
        return helper.showInitErrorDialog()
    }


    override val activityIntent: Intent?
        get() = intent

    override val installIntentBroadcasts: Observable<Pair<String, String?>>
        get() = installIntentBroadcastRelay.asObservable()

    override fun openMlsPickerAndFinish() {
        // The helper can finish this activity because setActivityContentView gives it a reference
        // through helper.activity.
        helper.navigateAndFinish()
    }

    override fun openHomeAndFinish() {
        navigator.navigateToHome(this)
        finish()
    }

    override fun navigateToNextScreen() {
        navigator.navigateToNextScreen(this)
        finish()
    }

    override fun setActivityContentView() {
        // Injection must come first, because the helper is used on the last line of this method
        // and, like the other injected fields, throws if it is read before this point.
        DoApplication.getApplicationComponent().inject(this)
        Fabric.with(this, Crashlytics())
        setContentView(R.layout.activity_launcher)
        helper.activity = this
    }

    override fun setSplashScreenImage(bitmap: Bitmap) {
        // View.setBackground, which the background property maps to, exists only from API 16
        // (JELLY_BEAN), so older devices use the deprecated setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            findViewById<ConstraintLayout>(R.id.rootView).setBackgroundDrawable(BitmapDrawable(resources, bitmap))
        } else {
            findViewById<ConstraintLayout>(R.id.rootView).background = BitmapDrawable(resources, bitmap)
        }
    }


    // Binds the presenter and the life cycle dispatcher to this activity's life cycle.
    object LightCycleBinder {
        @JvmStatic
        fun bind(activity: LauncherActivity) {
            activity.bind(LightCycles.lift(activity.presenter))
            activity.bind(LightCycles.lift(activity.lifeCycleDispatcher))
        }
    }
}
