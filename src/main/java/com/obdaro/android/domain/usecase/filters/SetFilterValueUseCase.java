/*
 * Keeps a filter id and a SearchFilterValue, set by callers through the two setters, next to an
 * injected FiltersService.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.search.listings.filters.SearchFilterValue;
import com.obdaro.android.domain.service.FiltersService;

import javax.inject.Inject;

public class SetFilterValueUseCase {
    private final FiltersService filtersService;
    /**
     * Both fields start as null and change only through their setters.
     */
    private String filterId;
    private SearchFilterValue value;

    @Inject
    public SetFilterValueUseCase(FiltersService filtersService) {
        this.filtersService = filtersService;
    }

    public void setFilterId(String filterId) {
        this.filterId = filterId;
    }

    public void setValue(SearchFilterValue value) {
        this.value = value;
    }
}
