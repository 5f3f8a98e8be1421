/*
 * Saves the visible map search bounds as four coordinate strings in the PREFS_APP preferences, a
 * different file from the prefsFilterRepository file that the other filter savers use. A null
 * bounds value writes null for all four keys, and SharedPreferences treats a null string as
 * removal of that key.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.maps.model.LatLngBounds;

import javax.inject.Inject;

import rx.functions.Action1;

public class StoreCurrentSearchBoundsInRepo implements Action1 {
    private final static String TAG = StoreCurrentSearchBoundsInRepo.class.getSimpleName();
    private final Context context;

    @Inject
    public StoreCurrentSearchBoundsInRepo(Context context) {
        this.context = context;
    }

    public void saveCurrentSearchBounds(LatLngBounds currentNorthEastSearchBounds) {
        try {
            SharedPreferences prefs = context.getSharedPreferences("PREFS_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor prefEditor = prefs.edit();
            String neLat = null;
            String neLng = null;
            String swlat = null;
            String swlng = null;
            // For example, northeast (52.5, 13.4) and southwest (52.4, 13.3) are stored through
            // String.valueOf as "52.5", "13.4", "52.4" and "13.3".
            if (null != currentNorthEastSearchBounds) {
                neLat = String.valueOf(currentNorthEastSearchBounds.northeast.latitude);
                neLng = String.valueOf(currentNorthEastSearchBounds.northeast.longitude);
                swlat = String.valueOf(currentNorthEastSearchBounds.southwest.latitude);
                swlng = String.valueOf(currentNorthEastSearchBounds.southwest.longitude);
            }
            prefEditor.putString("lastKnownNELat", neLat);
            prefEditor.putString("lastKnownNELng", neLng);
            prefEditor.putString("lastKnownSWLat", swlat);
            prefEditor.putString("lastKnownSWLng", swlng);
            // commit() writes synchronously on the calling thread, unlike the apply() used by the
            // other savers. Any exception is logged and swallowed, so callers never see a failure.
            prefEditor.commit();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }

    @Override
    public void call(Object o) {
        saveCurrentSearchBounds((LatLngBounds) o);
    }
}
