/*
 * Rx use case that returns the chip filters matching a text mask, looked up through the filters
 * service. buildSingle reads the mask field, so setMask must be called before the Single is built.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.search.listings.filters.ChipFilter;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.SingleUseCase;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Single;

public class GetFilteredChipFiltersUseCase extends SingleUseCase {
    private final FiltersService filtersService;
    /**
     * Mutable input written by setMask and read each time buildSingle runs.
     */
    private String mask;

    @Inject
    public GetFilteredChipFiltersUseCase(FiltersService filtersService) {
        this.filtersService = filtersService;
    }

    @Override
    public Single<List<ChipFilter>> buildSingle() {
        // A null or empty mask yields an empty list rather than a lookup.
        if (mask == null || mask.isEmpty()) {
            return Single.just(Collections.<ChipFilter>emptyList());
        }
        // The service lookup runs when buildSingle is called, not on subscription, because
        // Single.just wraps a value that has already been computed.
        return Single.just(filtersService.getChipFilters(mask));
    }

    public void setMask(String mask) {
        this.mask = mask;
    }
}
