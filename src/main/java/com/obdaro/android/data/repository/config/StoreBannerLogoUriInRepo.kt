/*
 * Saves a banner URI string into the private PREFS_SESSION shared preferences under
 * brandingBannerUri, either by a direct call or as an RxJava Action1 callback that forwards each
 * value.
 */
package com.obdaro.android.data.repository.config

import android.content.Context

import javax.inject.Inject

import rx.functions.Action1

class StoreBannerLogoUriInRepo @Inject
constructor(private val context: Context) : Action1<String?> {

    fun saveBrandingBannerUri(applicationId: String?) {
        // A null value removes the key, and apply() writes to disk in the background without
        // reporting failure.
        context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
                .edit()
                .putString("brandingBannerUri", applicationId)
                .apply()
    }

    override fun call(brandingBannerUri: String?) {
        saveBrandingBannerUri(brandingBannerUri)
    }
}
