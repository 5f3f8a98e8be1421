/*
 * Saves a lasso-drawn map area as the current search area. A non-empty list of Maps LatLng points
 * is converted, in order, into the app's own LatLng type and stored in the lasso-term repository,
 * and the current term is then set to the label "Drawn Area". A null or empty list stores null as
 * the lasso term and leaves the current term as it was.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.StoreCurrentLassoTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SetCurrentLassoSearchAreaUseCase {
    static final String DRAWN_AREA = "Drawn Area";
    private final StoreCurrentLassoTermInRepo lassoTermRepo;
    private final StoreCurrentTermInRepo termRepo;

    @Inject
    public SetCurrentLassoSearchAreaUseCase(
        StoreCurrentLassoTermInRepo lassoTermRepo,
        StoreCurrentTermInRepo termRepo) {
        this.lassoTermRepo = lassoTermRepo;
        this.termRepo = termRepo;
    }

    public void storeLassoArea(List<LatLng> area) {
        if (area != null && !area.isEmpty()) {
            List<com.obdaro.android.data.LatLng> latLngArea = new ArrayList<>();
            for (LatLng loc : area) {
                latLngArea.add(new com.obdaro.android.data.LatLng(loc));
            }
            lassoTermRepo.saveCurrentLassoTerm(latLngArea);
            termRepo.saveCurrentTerm(DRAWN_AREA);
        } else {
            lassoTermRepo.saveCurrentLassoTerm(null);
        }
    }
}
