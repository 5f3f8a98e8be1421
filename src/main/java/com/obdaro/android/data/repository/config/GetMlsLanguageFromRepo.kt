package com.obdaro.android.data.repository.config

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import rx.functions.Func0

class GetMlsLanguageFromRepo @Inject
constructor(private val context: Context) : Func0<String> {


    // Returns an empty string when no language has been stored.
    fun getMlsLanguage(): String {
        val settings: SharedPreferences =
                context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
        return settings.getString("brandingLanguage", "")
    }

    override fun call(): String {
        return getMlsLanguage()
    }

}
