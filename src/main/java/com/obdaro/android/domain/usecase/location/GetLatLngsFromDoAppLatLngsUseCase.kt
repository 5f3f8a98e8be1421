/*
 * Converts an array of the app's LatLng into a list of Google Maps LatLng by delegating to
 * GetLatLngsFromDoAppLatLngs. Implementing Func1 lets it be passed straight to RxJava operators
 * such as map.
 */
package com.obdaro.android.domain.usecase.location

import com.obdaro.android.data.LatLng
import com.obdaro.android.domain.functionalcomponents.location.GetLatLngsFromDoAppLatLngs

import javax.inject.Inject

import rx.functions.Func1

class GetLatLngsFromDoAppLatLngsUseCase @Inject constructor(private val getLatLngsFromDoAppLatLngs: GetLatLngsFromDoAppLatLngs) : Func1<Array<LatLng>?, List<com.google.android.gms.maps.model.LatLng>> {

    fun toGoogleLatLngs(latLngs: Array<LatLng>?): List<com.google.android.gms.maps.model.LatLng> {
        return getLatLngsFromDoAppLatLngs.call(latLngs)
    }

    /**
     * Gives the same result as toGoogleLatLngs, and a null array goes to the delegate unchanged.
     */
    override fun call(t: Array<LatLng>?): List<com.google.android.gms.maps.model.LatLng> {
        return toGoogleLatLngs(t)
    }
}
