/*
 * Counts the markers on the map whose positions fall inside the bounds of the currently visible
 * region.
 */
package com.obdaro.android.presentation.presenter

import com.androidmapsextensions.GoogleMap
import rx.functions.Func1

internal class VisibleMarkerCounter private constructor() : Func1<GoogleMap, Int> {
    override fun call(map: GoogleMap): Int {
        val markers = map.markers
        // The visible bounds are fetched again for each marker inside the filter lambda.
        val visibleMarkers = markers.filter { map.projection.visibleRegion.latLngBounds.contains(it.position) }
        return visibleMarkers.size
    }

    companion object {
        val instance = VisibleMarkerCounter()
    }
}
