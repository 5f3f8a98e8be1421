/*
 * Maps each out-of-service message type to a timeout in milliseconds: one week, one day, zero, or
 * Long.MAX_VALUE.
 */
package com.obdaro.android.data.session

import android.text.format.DateUtils

enum class OutOfServiceMessageType constructor(val timeout: Long) {
    NEVER(Long.MAX_VALUE),
    ONCE(Long.MAX_VALUE),
    WEEKLY(DateUtils.WEEK_IN_MILLIS),
    DAILY(DateUtils.DAY_IN_MILLIS),
    ALWAYS(0),
    KILL(0)

}
