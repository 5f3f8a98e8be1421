package com.obdaro.android.data.repository.config

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import rx.functions.Func0

class GetSplashScreenUriFromRepo @Inject
constructor(private val context: Context) : Func0<String> {


    // Returns an empty string when no splash URI has been stored.
    fun getSplashScreenUri(): String {
        val settings: SharedPreferences =
                context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
        return settings.getString("brandingSplashUri", "")
    }

    override fun call(): String {
        return getSplashScreenUri()
    }

}
