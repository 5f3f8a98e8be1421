/*
 * Keeps at most one ProgressDialog for its context: the dialog is created on the first show and
 * dropped on hide. Every show path ends in showProgress, which creates the dialog if needed, sets
 * either indeterminate mode or a progress value, optionally replaces the message, and shows it.
 * Hiding dismisses the dialog and clears the field, so the next show builds a new one.
 */
package com.obdaro.android.presentation.view.activity.helpers

import android.app.ProgressDialog
import android.content.Context
import android.support.annotation.StringRes
import com.obdaro.android.R
import com.obdaro.android.data.events.LoadingEvent

open class LoadingProgressDialogHelper private constructor(private val context: Context) {
    private var progressDialog: ProgressDialog? = null
    fun hideLoading() {
        setLoading(false)
    }

    fun showLoading(@StringRes messageResId: Int) {
        setLoading(messageResId)
    }

    // A progress of -1 makes the dialog indeterminate; a resId of -1 keeps the current message
    fun showProgress(resId: Int, progress: Int) {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
            // Max is set only when the dialog is created. For example, seven LoadingEvent.Type
            // values give a max of 5.
            progressDialog?.max =LoadingEvent.Type.values().size-2
        }
        if (progress == -1) {
            progressDialog?.isIndeterminate = true
        } else {
            try {
                progressDialog?.progress = progress
            } catch (e: NullPointerException) {
            }
        }
        if (resId != -1) {
            progressDialog?.setMessage(context.getString(resId))
        }
        progressDialog?.show()
    }

    fun setLoading(messageResId: Int) {
        showProgress(messageResId, -1)
    }

    fun setLoading(show: Boolean) {
        if (show) {
            setLoading(R.string.loading_started)
        } else {
            if (progressDialog != null) {
                progressDialog?.dismiss()
                progressDialog = null
            }
        }
    }


    companion object {
        fun create(context: Context): LoadingProgressDialogHelper {
            return LoadingProgressDialogHelper(context)
        }
    }
}
