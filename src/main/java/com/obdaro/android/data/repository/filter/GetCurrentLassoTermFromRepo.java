/*
 * Reads the lasso term, a list of LatLng points kept under "currentLassoTerm" in Paper's default
 * book, and exposes it as an RxJava Func0.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.LatLng;

import io.paperdb.Paper;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetCurrentLassoTermFromRepo implements Func0<List<LatLng>> {
    @Inject
    public GetCurrentLassoTermFromRepo() {
        // no-op
    }

    public List<LatLng> getLassoTerm() {
        List<LatLng> list = Paper.book().read("currentLassoTerm");

        // Absent data becomes an immutable empty list, so callers can iterate without a null check
        // but cannot add to it.
        return list != null ? list : Collections.<LatLng>emptyList();
    }

    @Override
    public List<LatLng> call() {
        return getLassoTerm();
    }
}
