/*
 * Computes the LatLngBounds that enclose the positions of all given markers, for use as an rx map
 * step.
 */
package com.obdaro.android.presentation.presenter

import com.androidmapsextensions.Marker
import com.google.android.gms.maps.model.LatLngBounds
import rx.functions.Func1

object MarkerBoundsFunc : Func1<List<Marker>, LatLngBounds> {

    /**
     * At least one marker is needed, because LatLngBounds.Builder.build() throws
     * IllegalStateException when no point was included.
     */
    override fun call(markers: List<Marker>): LatLngBounds {
        val boundsBuilder = LatLngBounds.Builder()
        markers.map(Marker::getPosition)
                .forEach { position -> boundsBuilder.include(position)}
        return boundsBuilder.build()
    }
}
