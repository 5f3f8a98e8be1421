/*
 * Turns a device location into map bounds around it, sized by the default radius filter value from
 * the injected use case. call delegates to toLatLngBounds, so the class works as an Rx mapping
 * function or can be called directly.
 */
package com.obdaro.android.domain.functionalcomponents.location

import android.location.Location
import com.obdaro.android.domain.usecase.filters.GetDefaultRadiusFilterValueUseCase
import com.obdaro.android.util.Utils
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import javax.inject.Inject
import rx.functions.Func1

open class GetLatLngBoundsFromLocation @Inject
constructor(private val defaultRadiusFilterValueUseCase: GetDefaultRadiusFilterValueUseCase) : Func1<Location, LatLngBounds> {

    open fun toLatLngBounds(location: Location?): LatLngBounds? {
        // A null location yields null bounds without reading the radius.
        if (location == null) {
            return null
        }
        val radius = defaultRadiusFilterValueUseCase.defaultRadius

        return Utils.boundsAround(LatLng(location.latitude, location.longitude), radius)
    }

    override fun call(location: Location?): LatLngBounds? {
        return toLatLngBounds(location)
    }
}
