/*
 * Cancel listener that dismisses the dialog if there is one, then runs the given action.
 */
package com.obdaro.android.presentation.view.activity.helpers

import android.content.DialogInterface

internal class EndingServiceCancelListener(private val action: () -> Unit):DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface?) {
        di?.dismiss()
        action()
    }
}
