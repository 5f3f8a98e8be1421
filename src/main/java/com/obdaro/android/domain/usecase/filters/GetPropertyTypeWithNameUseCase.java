/*
 * Use case that resolves a PropertyType from its name by delegating to the filters service, with
 * no checks of its own on the name.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.domain.service.FiltersService;

import javax.inject.Inject;

public class GetPropertyTypeWithNameUseCase {

    private final FiltersService filtersService;

    @Inject
    public GetPropertyTypeWithNameUseCase(FiltersService filtersService) {
        this.filtersService = filtersService;
    }

    /**
     * Whatever the service returns for an unknown or null name is passed straight back to the
     * caller.
     */
    public PropertyType getPropertyTypeWithName(String name) {
        return filtersService.getPropertyTypeByName(name);
    }

}
