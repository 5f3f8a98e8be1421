package com.obdaro.android.data.repository.config

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import rx.functions.Func0

class GetBannerLogoUriFromRepo @Inject
constructor(val context: Context) : Func0<String> {


    // Returns an empty string when no banner URI has been stored.
    fun getBannerLogoUri(): String {
        val settings: SharedPreferences =
                context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
        return settings.getString("brandingBannerUri", "")
    }

    override fun call(): String {
        return getBannerLogoUri()
    }

}
