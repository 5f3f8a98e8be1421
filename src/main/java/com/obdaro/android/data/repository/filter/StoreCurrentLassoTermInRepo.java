/*
 * Persists the current lasso polygon, a list of LatLng points, in the Paper store, or clears it.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.LatLng;

import io.paperdb.Paper;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class StoreCurrentLassoTermInRepo implements Action1 {
    @Inject
    public StoreCurrentLassoTermInRepo() {

    }

    public void saveCurrentLassoTerm(List<LatLng> lassoTerm) {
        // An empty list is treated like null and deletes the key, so this method never stores an
        // empty list.
        if (lassoTerm == null || lassoTerm.isEmpty()) {
            Paper.book().delete("currentLassoTerm");

        } else {
            Paper.book().write("currentLassoTerm", lassoTerm);
        }
    }

    @Override
    public void call(Object o) {
        saveCurrentLassoTerm((List<LatLng>) o);
    }
}
