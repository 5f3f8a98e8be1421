/*
 * Holds an injected FiltersService; the class has no methods besides its constructor.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.domain.service.FiltersService;

import javax.inject.Inject;

public class SetSearchStateUseCase {
    private final FiltersService filtersService;

    @Inject
    public SetSearchStateUseCase(FiltersService filtersService) {
        this.filtersService = filtersService;
    }
}
