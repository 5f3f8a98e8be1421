/*
 * Forwards the latest PolygonOptions from the maps extensions library to
 * FiltersService.setLastPolygonOptions; the use case itself keeps nothing but the service
 * reference.
 */
package com.obdaro.android.domain.usecase.filters;

import com.androidmapsextensions.PolygonOptions;
import com.obdaro.android.domain.service.FiltersService;

import javax.inject.Inject;

public class SetLastPolygonOptionsUseCase {

    private final FiltersService filtersService;

    @Inject
    public SetLastPolygonOptionsUseCase(FiltersService filtersService) {
        this.filtersService = filtersService;
    }

    public void storeLastPolygonOptions(PolygonOptions polygonOptions) {
        filtersService.setLastPolygonOptions(polygonOptions);
    }
}
