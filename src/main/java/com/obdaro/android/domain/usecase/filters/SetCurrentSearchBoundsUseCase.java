/*
 * Passes the given map bounds straight to the search-bounds repository's saveCurrentSearchBounds;
 * the use case keeps no state beyond that repository reference.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.StoreCurrentSearchBoundsInRepo;
import com.google.android.gms.maps.model.LatLngBounds;

import javax.inject.Inject;

public class SetCurrentSearchBoundsUseCase {

    private final StoreCurrentSearchBoundsInRepo boundsRepo;

    @Inject
    public SetCurrentSearchBoundsUseCase(
        StoreCurrentSearchBoundsInRepo boundsRepo) {
        this.boundsRepo = boundsRepo;
    }

    public void storeBounds(LatLngBounds currentBounds) {
        boundsRepo.saveCurrentSearchBounds(currentBounds);
    }

}
