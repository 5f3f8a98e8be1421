/*
 * Passes the chosen PropertyType straight to FiltersService.setSelectedPropertyType; nothing is
 * kept in the use case, so each call simply hands its choice on.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.domain.service.FiltersService;

import javax.inject.Inject;

public class SetSelectedPropertyTypeUseCase {

    private final FiltersService filtersService;

    @Inject
    public SetSelectedPropertyTypeUseCase(FiltersService filtersService) {
        this.filtersService = filtersService;
    }

    public void selectPropertyType(PropertyType propertyType) {
        filtersService.setSelectedPropertyType(propertyType);
    }
}
