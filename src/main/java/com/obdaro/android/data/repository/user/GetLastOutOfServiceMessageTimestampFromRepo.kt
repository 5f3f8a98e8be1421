/*
 * Reads the out-of-service message timestamp from PREFS_SESSION. It returns 0 when nothing has
 * been saved under that key.
 */
package com.obdaro.android.data.repository.user

import android.content.Context
import javax.inject.Inject
import rx.functions.Func0

class GetLastOutOfServiceMessageTimestampFromRepo @Inject constructor(private val context: Context) : Func0<Long> {

    override fun call(): Long = getLastOutOfServiceMessageTimestamp()

    fun getLastOutOfServiceMessageTimestamp(): Long =
            context.getSharedPreferences("PREFS_SESSION", 0).getLong("PREF_OUT_OF_SERVICE_MESSAGE_TIMESTAMP", 0L)

}
