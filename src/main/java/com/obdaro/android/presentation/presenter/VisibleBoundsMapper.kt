package com.obdaro.android.presentation.presenter

import com.androidmapsextensions.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import rx.functions.Func1

/**
 * Shared stateless mapper from a map to the lat/lng bounds it currently shows on screen.
 */
internal class VisibleBoundsMapper private constructor() : Func1<GoogleMap, LatLngBounds> {

    override fun call(map: GoogleMap?): LatLngBounds {
        // Empty bounds when the map or its visible region is not available
        return map?.projection?.visibleRegion?.latLngBounds
                ?: LatLngBounds(LatLng(0.0, 0.0), LatLng(0.0, 0.0))
    }

    companion object {
        val instance = VisibleBoundsMapper()
    }
}
