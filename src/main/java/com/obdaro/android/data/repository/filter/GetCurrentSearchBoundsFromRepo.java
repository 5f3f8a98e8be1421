/*
 * Rebuilds the last known map search bounds from four coordinate strings kept in the private
 * SharedPreferences file "PREFS_APP", which is a different file from the one the filter getters
 * use. It exposes the bounds as an RxJava Func0. Any missing or unusable value makes it return
 * null.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetCurrentSearchBoundsFromRepo implements Func0<LatLngBounds> {

    private static final String LOG_TAG = GetCurrentSearchBoundsFromRepo.class.getSimpleName();

    private final Context context;

    @Inject
    public GetCurrentSearchBoundsFromRepo(Context context) {
        this.context = context;
    }

    public LatLngBounds getSearchBounds() {
        LatLngBounds searchBounds = null;
        SharedPreferences preferences = context.getSharedPreferences("PREFS_APP", Context.MODE_PRIVATE);

        try {
            String neLatString = preferences.getString("lastKnownNELat", null);
            String neLngString = preferences.getString("lastKnownNELng", null);
            String swLatString = preferences.getString("lastKnownSWLat", null);
            String swLngString = preferences.getString("lastKnownSWLng", null);

            // If even one corner key is absent, construction is skipped and null is returned.
            if (neLatString != null && neLngString != null && swLatString != null && swLngString != null) {
                LatLng neLatLng = new LatLng(
                        Double.valueOf(neLatString), Double.valueOf(neLngString));
                LatLng swLatLng = new LatLng(
                        Double.valueOf(swLatString), Double.valueOf(swLngString));

                // Example: NE "40.0","-73.0" and SW "39.0","-74.0" give bounds from (39,-74) to
                // (40,-73). A non-numeric string, or a south latitude above the north one, throws
                // an exception, and the catch turns that into null.
                searchBounds = new LatLngBounds(swLatLng, neLatLng);
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, e.getMessage(), e);
        }

        return searchBounds;
    }


    @Override
    public LatLngBounds call() {
        return getSearchBounds();
    }
}
