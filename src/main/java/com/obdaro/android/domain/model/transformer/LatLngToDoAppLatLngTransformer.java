/*
 * Converts a Google Maps LatLng into the app's own LatLng by copying latitude and longitude. A
 * null input yields null instead of throwing.
 */
package com.obdaro.android.domain.model.transformer;

import com.google.android.gms.maps.model.LatLng;

import rx.functions.Func1;

public class LatLngToDoAppLatLngTransformer implements Func1<LatLng, com.obdaro.android.data.LatLng> {

    @Override
    public com.obdaro.android.data.LatLng call(LatLng googleMapsLatLng) {
        if(googleMapsLatLng == null) {
            return null;
        }
        return new com.obdaro.android.data.LatLng(googleMapsLatLng.latitude, googleMapsLatLng.longitude);
    }
}
