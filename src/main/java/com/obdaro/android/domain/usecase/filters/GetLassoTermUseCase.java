/*
 * Use case that returns the current lasso selection as a list of LatLng points, read directly from
 * the lasso repository on each call.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.LatLng;
import com.obdaro.android.data.repository.filter.GetCurrentLassoTermFromRepo;

import java.util.List;

import javax.inject.Inject;

public class GetLassoTermUseCase {
    private final GetCurrentLassoTermFromRepo lassoRepo;

    @Inject
    public GetLassoTermUseCase(GetCurrentLassoTermFromRepo lassoRepo) {
        this.lassoRepo = lassoRepo;
    }

    public List<LatLng> getLassoTerm() {
        return lassoRepo.getLassoTerm();
    }
}
