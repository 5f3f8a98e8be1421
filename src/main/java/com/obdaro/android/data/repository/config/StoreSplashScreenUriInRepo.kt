/*
 * Saves a splash screen URI string into the private PREFS_SESSION shared preferences under
 * brandingSplashUri, either by a direct call or as an RxJava Action1 callback.
 */
package com.obdaro.android.data.repository.config

import android.content.Context

import javax.inject.Inject

import rx.functions.Action1

class StoreSplashScreenUriInRepo @Inject
constructor(private val context: Context) : Action1<String?> {

    fun saveSplashScreenUri(applicationId: String?) {
        // A null value removes the key, and apply() writes to disk in the background without
        // reporting failure.
        context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
                .edit()
                .putString("brandingSplashUri", applicationId)
                .apply()
    }

    override fun call(brandingSplashUri: String?) {
        saveSplashScreenUri(brandingSplashUri)
    }
}
