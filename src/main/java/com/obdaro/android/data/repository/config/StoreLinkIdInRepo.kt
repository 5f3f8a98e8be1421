/*
 * Saves a link id string into the private PREFS_SESSION shared preferences under
 * APPLICATION_RUNTIME_LINK_ID, either by a direct call or as an RxJava Action1 callback.
 */
package com.obdaro.android.data.repository.config

import android.content.Context

import javax.inject.Inject

import rx.functions.Action1

class StoreLinkIdInRepo @Inject
constructor(private val context: Context) : Action1<String?> {

    fun saveLinkId(applicationId: String?) {
        // A null value removes the key, and apply() writes to disk in the background.
        context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
                .edit()
                .putString("APPLICATION_RUNTIME_LINK_ID", applicationId)
                .apply()
    }

    override fun call(linkId: String?) {
        saveLinkId(linkId)
    }
}
