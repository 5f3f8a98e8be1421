/*
 * Keeps an injected FiltersService and a filter id that callers set through setFilterId; the id is
 * null until that setter runs.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.domain.service.FiltersService;

import javax.inject.Inject;

public class UnsetFilterValueUseCase {
    private final FiltersService filtersService;
    private String filterId;

    @Inject
    public UnsetFilterValueUseCase(FiltersService filtersService) {
        this.filtersService = filtersService;
    }

    public void setFilterId(String filterId) {
        this.filterId = filterId;
    }
}
