/*
 * Shows a themed location-permission dialog for the MLS selection, with the app name filled into
 * both the title and the message. A positive or negative press emits the matching DialogInterface
 * constant on clicks. The relay comes from the overridable getClicksRelay, which both show and
 * clicks use.
 */
package com.obdaro.android.presentation.view.dialogs

import android.content.Context
import android.content.DialogInterface
import android.view.ContextThemeWrapper
import com.obdaro.android.R
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable

open class LocationPermissionForMlsSelectionDialogFactory(private val context: Context) {

    private val clicksRelay: PublishRelay<Int> = PublishRelay.create()

    protected open fun getClicksRelay(): PublishRelay<Int> {
        return clicksRelay
    }

    open fun show() {
        val builder = android.app.AlertDialog.Builder(
                ContextThemeWrapper(context, R.style.Theme_LollipopTheme_Light))

        val title =
                String.format(
                        context.getString(R.string.location_permission_dialog_title),
                        context.getString(R.string.app_name))
        builder.setTitle(title)

        val message =
                String.format(
                        context.getString(R.string.location_permission_dialog_explanation_for_mls_selection),
                        context.getString(R.string.app_name))
        builder.setMessage(message)
        builder.setPositiveButton(R.string.location_permission_dialog_positive_button) { _, _ ->
            getClicksRelay().call(DialogInterface.BUTTON_POSITIVE)
        }
        builder.setNegativeButton(R.string.location_permission_dialog_negative_button) { _, _ ->
            getClicksRelay().call(DialogInterface.BUTTON_NEGATIVE)
        }

        // Back-press cancelling is blocked, so the dialog closes through one of the two buttons
        // and each such close emits a value.
        builder.setCancelable(false)
        builder.show()
    }

    /**
     * The getter asks getClicksRelay on every read, so an overriding subclass's relay is the one
     * observed.
     */
    open val clicks: Observable<Int> get() = getClicksRelay().asObservable()
}
