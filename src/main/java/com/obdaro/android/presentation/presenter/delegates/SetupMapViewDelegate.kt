/*
 * Turns an optional map fragment into an RxJava Single of a configured GoogleMap. A null fragment
 * gives a Single that emits null rather than an error. Otherwise the fragment's asynchronous map
 * request starts only when the Single is subscribed, and success is emitted after the map has been
 * set up.
 */
package com.obdaro.android.presentation.presenter.delegates

import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.OnMapReadyCallback
import com.androidmapsextensions.SupportMapFragment
import javax.inject.Inject
import rx.Single
import rx.SingleSubscriber

open class SetupMapViewDelegate @Inject
constructor() {

    open fun loadMap(mapFragment: SupportMapFragment?): Single<GoogleMap> {
        return if (mapFragment == null) {
            // Subscribers get a null GoogleMap in this case and must check for it.
            Single.just(null)
        } else Single.create(MapFragmentOnSubscribe(mapFragment));

    }

    private class MapFragmentOnSubscribe : Single.OnSubscribe<GoogleMap> {

        private val mapFragment: SupportMapFragment

        constructor(mapFragment: SupportMapFragment) {
            this.mapFragment = mapFragment
        }

        override fun call(singleSubscriber: SingleSubscriber<in GoogleMap>) {
            subscribeToMapReady(singleSubscriber)
        }

        /**
         * A new async request is made on each subscription.
         */
        fun subscribeToMapReady(singleSubscriber: SingleSubscriber<in GoogleMap>) {
            mapFragment.getExtendedMapAsync(object : OnMapReadyCallback {
                override fun onMapReady(googleMap: GoogleMap) {
                    googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL)
                    googleMap.setIndoorEnabled(false)
                    googleMap.getUiSettings()?.setMyLocationButtonEnabled(false)
                    // All gestures are turned off first, then scroll and zoom are turned back on;
                    // reversing this order would leave every gesture off.
                    googleMap.getUiSettings()?.setAllGesturesEnabled(false)
                    googleMap.getUiSettings()?.setScrollGesturesEnabled(true)
                    googleMap.getUiSettings()?.setZoomGesturesEnabled(true)
                    googleMap.getUiSettings()?.setZoomControlsEnabled(false)
                    singleSubscriber.onSuccess(googleMap);
                }
            })
        }
    }
}
