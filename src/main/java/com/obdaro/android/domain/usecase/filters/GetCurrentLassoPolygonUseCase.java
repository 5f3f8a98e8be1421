/*
 * Returns the lasso polygon options currently held by FiltersService, delegating directly with no
 * caching or transformation.
 */
package com.obdaro.android.domain.usecase.filters;

import com.androidmapsextensions.PolygonOptions;
import com.obdaro.android.domain.service.FiltersService;

import javax.inject.Inject;

public class GetCurrentLassoPolygonUseCase {

    private final FiltersService filtersService;

    @Inject
    public GetCurrentLassoPolygonUseCase(FiltersService filtersService) {
        this.filtersService = filtersService;
    }

    public PolygonOptions getLastPolygonOptions() {
        return filtersService.getLastPolygonOptions();
    }
}
