/*
 * Converts an array of the app's own LatLng points into a Google Maps LatLngBounds, for use as an
 * Rx mapping step.
 */
package com.obdaro.android.domain.model.transformer;

import com.obdaro.android.data.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import rx.functions.Func1;

public class DoAppLatLngToLatLngBoundsTransformer implements Func1<LatLng[], LatLngBounds>{
    @Override
    public LatLngBounds call(LatLng[] latLngs) {
        // A null or empty array yields null rather than bounds, because LatLngBounds.Builder.build
        // throws when no point has been included.
        if(latLngs == null || latLngs.length == 0) {
            return null;
        }

        LatLngBounds.Builder latlngBoundsBuilder = new LatLngBounds.Builder();

        // Each point is copied into a Maps LatLng. For example, (1, 2) and (3, 4) give bounds
        // running from (1, 2) to (3, 4).
        for(LatLng nextLatlng : latLngs) {
            latlngBoundsBuilder.include(new com.google.android.gms.maps.model.LatLng(nextLatlng.getLatitude(), nextLatlng.getLongitude()));
        }

        return latlngBoundsBuilder.build();
    }
}
