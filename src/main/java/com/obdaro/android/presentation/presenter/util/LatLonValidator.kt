/*
 * Accepts a latitude/longitude pair only when both are non-null and within the inclusive ranges
 * -90..90 and -180..180.
 */
package com.obdaro.android.presentation.presenter.util

import javax.inject.Inject

open class LatLonValidator @Inject constructor() {


    fun isValidLatLon(latitude: Double?, longitude: Double?): Boolean =
            latitude != null && longitude != null
                    && latitude >= -90 && latitude <= 90
                    && longitude >= -180 && longitude <= 180
}
