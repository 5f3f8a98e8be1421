/*
 * Button listener that dismisses the dialog if there is one, then runs the action; which button
 * was pressed is ignored.
 */
package com.obdaro.android.presentation.view.activity.helpers

import android.content.DialogInterface

internal class EndingServiceClickListener(private val action: () -> Unit):DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        di?.dismiss()
        action()
    }
}
