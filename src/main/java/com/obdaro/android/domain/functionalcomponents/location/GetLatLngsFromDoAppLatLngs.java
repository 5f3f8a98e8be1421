/*
 * Converts an array of the app's own LatLng points into a list of Google Maps LatLng objects, so
 * the same coordinates can be handed to map APIs. Being an RxJava Func1, it can be used directly
 * in map or flatMap steps.
 */
package com.obdaro.android.domain.functionalcomponents.location;

import com.obdaro.android.data.LatLng;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Func1;

public class GetLatLngsFromDoAppLatLngs implements
        Func1<com.obdaro.android.data.LatLng[], List<com.google.android.gms.maps.model.LatLng>> {
    @Inject
    public GetLatLngsFromDoAppLatLngs() {
    }

    @Override
    public List<com.google.android.gms.maps.model.LatLng> call(LatLng[] latLngs) {
        List<com.google.android.gms.maps.model.LatLng> googleLatLngs = new ArrayList<com.google.android.gms.maps.model.LatLng>();
        // Output order matches array order, one point per element. An empty array gives an empty
        // list, while a null array or a null element throws NullPointerException.
        for (LatLng latLng : latLngs) {
            double latitude = latLng.getLatitude();
            double longitude = latLng.getLongitude();
            googleLatLngs.add(new com.google.android.gms.maps.model.LatLng(latitude, longitude));
        }
        return googleLatLngs;
    }
}
