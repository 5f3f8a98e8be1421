/*
 * Wraps an injected Context for presenters. It builds progress and alert dialogs, resolves
 * strings, string arrays and colors, strips HTML, and sends exceptions to Crashlytics. It also
 * persists the chosen SearchProfile by enum name under SEARCH_PROFILE_KEY in the private
 * "PREFS_APP" preferences file, so getSearchProfile reads back what setSearchProfile wrote.
 */
package com.obdaro.android.presentation.presenter.util

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.support.annotation.ArrayRes
import android.support.annotation.ColorRes
import android.support.annotation.StringRes
import android.support.v4.content.ContextCompat
import android.text.Html
import android.util.Log

import com.crashlytics.android.Crashlytics
import com.obdaro.android.presentation.view.model.SearchProfile

import javax.inject.Inject

open class PresenterUtil @Inject constructor(private val context: Context) {

    private val SEARCH_PROFILE_KEY = "searchProfileKey"

    open fun createProgressDialog(@StringRes stringId: Int): ProgressDialog {
        val progress = ProgressDialog(context)
        progress.isIndeterminate = true
        progress.setMessage(context.getString(stringId))
        return progress
    }

    /**
     * Uses the mode-taking fromHtml on API 24 and later and the older overload below it. Any
     * exception is logged and produces an empty string instead of propagating.
     */
    open fun stripHtml(str: String): String {
        try {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY).toString()
            } else {
                Html.fromHtml(str).toString()
            }
        } catch (e: Exception) {
            Log.e(javaClass.name, e.message, e)
        }

        return ""
    }

    open fun reportError(e: Throwable) {
        Crashlytics.logException(e)
    }

    /**
     * A single stateless listener instance is shared by every alert dialog, and its OK button only
     * dismisses the dialog.
     */
    private object DismissOnClickListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
            di.dismiss()
        }
    }

    open fun createAlertDialog(@StringRes msgResId: Int): AlertDialog {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(msgResId)
        builder.setPositiveButton(android.R.string.ok, DismissOnClickListener)
        return builder.create()
    }

    open fun getString(@StringRes resId: Int): String {
        return context.getString(resId)
    }

    open fun getStringList(@ArrayRes arrayId: Int): List<String> {
        val stringArray = context.resources.getStringArray(arrayId)
        return stringArray.toList()
    }

    open fun getColor(@ColorRes colorId: Int): Int {
        return ContextCompat.getColor(context, colorId)
    }

    @Deprecated("") //Notice that most of the methods in here don't really do anything except
    //hide the context and return results.
    open val appContext:Context
        get() = context

    fun getSEARCH_PROFILE_KEY() = SEARCH_PROFILE_KEY

    /**
     * With nothing stored the default is NONE. A stored name that matches no SearchProfile
     * constant makes valueOf throw IllegalArgumentException.
     */
    open fun getSearchProfile(): SearchProfile {
        val searchProfileVal = context.getSharedPreferences("PREFS_APP", Context.MODE_PRIVATE)
                .getString(SEARCH_PROFILE_KEY, SearchProfile.NONE.name)
        return SearchProfile.valueOf(searchProfileVal)
    }

    /**
     * apply writes to disk asynchronously, but a later getSearchProfile in the same process sees
     * the new value at once.
     */
    open fun setSearchProfile(sp: SearchProfile) {
        context.getSharedPreferences("PREFS_APP", Context.MODE_PRIVATE)
                .edit().putString(SEARCH_PROFILE_KEY, sp.name).apply()
    }

}
