/*
 * Moves a map's camera at once so the given bounds fill the view, inset by the given padding,
 * through one shared stateless instance.
 */
package com.obdaro.android.presentation.presenter

import com.androidmapsextensions.GoogleMap
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLngBounds
import rx.functions.Action3

internal class CameraBoundsMover private constructor() : Action3<GoogleMap?, LatLngBounds, Int> {

    override fun call(map: GoogleMap?, bounds: LatLngBounds, padding: Int) {
        // A null map makes this call do nothing.
        map?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
    }

    companion object {
        val instance = CameraBoundsMover()
    }
}
