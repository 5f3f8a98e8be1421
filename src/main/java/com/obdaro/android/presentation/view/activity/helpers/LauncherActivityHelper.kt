/*
 * Builds and shows the launcher's alert dialogs on the stored activity, and hands launch
 * navigation to the injected Navigator. The activity field must be set before any method is
 * called, because every dialog builder and navigateAndFinish read it. Each show method builds an
 * AlertDialog, calls show() on it and returns it, so the caller can dismiss it later. The
 * ending-service and invalid-agent dialogs send both a button tap and a cancel through small
 * listener classes; these dismiss the dialog and then run an action the caller supplies.
 */
package com.obdaro.android.presentation.view.activity.helpers

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.support.v7.app.AlertDialog
import android.view.ContextThemeWrapper
import com.obdaro.android.R
import com.obdaro.android.presentation.navigation.Navigator
import com.soundcloud.lightcycle.LightCycleAppCompatActivity
import javax.inject.Inject

open class LauncherActivityHelper @Inject constructor(var navigator: Navigator) {
    /**
     * The owning activity sets this; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: LightCycleAppCompatActivity<*>
    fun showInitErrorDialog(): AlertDialog =
        AlertDialog.Builder(activity)
            .setTitle(activity.getString(R.string.generic_error_title))
            .setMessage(activity.getString(R.string.init_error_message))
            .setPositiveButton(android.R.string.ok, object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface?, i: Int) {
                    di?.dismiss()
                    activity.finish()
                }

            })
            .create()
            .apply {
                show()
            }

    fun showMoreInfoDialog(title: String?, message: String?, uri: Uri): AlertDialog {
        return AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .apply {
                // With Uri.EMPTY no button is added. Because the dialog is not cancelable, it then
                // stays open until the caller dismisses the returned dialog.
                if (Uri.EMPTY != uri) {
                    setPositiveButton(R.string.alert_more_info_button, object : DialogInterface.OnClickListener {
                        override fun onClick(di: DialogInterface, i: Int) {
                            // The uri goes to whichever app handles ACTION_VIEW, and the tap also
                            // closes the dialog.
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.setData(uri)
                            activity.startActivity(intent)
                        }
                    })
                }
            }
            .create()
            .apply {
                show()
            }
    }

    /**
     * The continue button and a cancel each run the action once, through the listener classes. A
     * plain dismiss triggers neither of them.
     */
    fun showEndingServiceDialog(title: String?, message: String?, uri: Uri, endingServiceDialogClickedAction: () -> Unit): AlertDialog {
        return AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(true)
            .setOnCancelListener(EndingServiceCancelListener(endingServiceDialogClickedAction))
            .setPositiveButton(R.string.alert_continue_button, EndingServiceClickListener(endingServiceDialogClickedAction))
            .apply {
                // The more-info button opens the uri; the dialog closes with the tap, so it then
                // goes on with the continue action.
                if (Uri.EMPTY != uri) {
                    setNegativeButton(R.string.alert_more_info_button, object : DialogInterface.OnClickListener {
                        override fun onClick(di: DialogInterface?, i: Int) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.setData(uri)
                            activity.startActivity(intent)
                            endingServiceDialogClickedAction()
                        }

                    })
                }
            }
            .create()
            .apply {
                show()
            }
    }

    fun showInvalidAgentDialog(onInvalidAgentAlertClickedAction: () -> Unit): AlertDialog {

        // Only this dialog gets the light theme from the wrapper; the title and message strings
        // still come from the activity.
        val context: Context = ContextThemeWrapper(activity, R.style.Theme_LollipopTheme_Light)
        return AlertDialog.Builder(context)
            .setTitle(activity.getString(R.string.alert_invalid_agent_title))
            .setMessage(activity.getString(R.string.alert_invalid_agent_message))
            .setOnCancelListener(InvalidAgentCancelListener((onInvalidAgentAlertClickedAction)))
            .setPositiveButton(R.string.alertokbutton, InvalidAgentClickListener(onInvalidAgentAlertClickedAction))
            .create()
            .apply {
                show()
            }
    }
    /**
     * The Navigator gets the activity while it is still running, and only after that call returns
     * is the activity finished.
     */
    fun navigateAndFinish() {
        navigator.navigateFromLauncher(activity)
        activity.finish()
    }
}
