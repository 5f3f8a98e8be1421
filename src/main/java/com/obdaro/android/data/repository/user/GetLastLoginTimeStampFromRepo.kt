/*
 * Reads the timestamp saved under PREF_LOGIN_TIMESTAMP in PREFS_SESSION. It returns 0 when none
 * has been stored.
 */
package com.obdaro.android.data.repository.user

import android.content.Context
import javax.inject.Inject
import rx.functions.Func0

class GetLastLoginTimeStampFromRepo @Inject constructor(private val context: Context) : Func0<Long> {

    override fun call(): Long = getLastLoginTimeStamp()

    fun getLastLoginTimeStamp(): Long =
            context.getSharedPreferences("PREFS_SESSION", 0).getLong("PREF_LOGIN_TIMESTAMP", 0L)

}
