/*
 * Shows a themed dialog explaining why location permission is needed for the map-bounds search. It
 * has one positive button, which emits BUTTON_POSITIVE on clicks. Both show and clicks go through
 * getClicksRelay, so a subclass can swap the relay.
 */
package com.obdaro.android.presentation.view.dialogs

import android.content.Context
import android.content.DialogInterface
import android.view.ContextThemeWrapper
import com.obdaro.android.R
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable

open class LocationPermissionForMapBoundsDialogFactory(private val context: Context) {

    private val clicksRelay: PublishRelay<Int> = PublishRelay.create()

    protected open fun getClicksRelay(): PublishRelay<Int> {
        return clicksRelay
    }

    open fun show() {
        val builder = android.app.AlertDialog.Builder(
                ContextThemeWrapper(context, R.style.Theme_LollipopTheme_Light))

        // Fills the app name into the title template.
        val title = String.format(
                context.getString(R.string.location_permission_dialog_title),
                context.getString(R.string.app_name))
        builder.setTitle(title)

        builder.setMessage(R.string.location_permission_dialog_explanation_for_bounds)
        // No explicit dismiss is needed, since AlertDialog buttons close the dialog themselves.
        // Cancelling emits nothing.
        builder.setPositiveButton(R.string.location_permission_dialog_positive_button) { _, _ ->
            getClicksRelay().call(DialogInterface.BUTTON_POSITIVE)
        }
        builder.show()
    }

    open val clicks: Observable<Int>
        get() = getClicksRelay().asObservable()
}
