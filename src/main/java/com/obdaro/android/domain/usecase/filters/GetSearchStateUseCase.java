/*
 * Use case that returns the current search state as a SearchData, taken directly from the filters
 * service on each call without caching.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.service.FiltersService;

import javax.inject.Inject;

public class GetSearchStateUseCase {

    private final FiltersService filtersService;

    @Inject
    public GetSearchStateUseCase(FiltersService filtersService) {
        this.filtersService = filtersService;
    }

    public SearchData getSearchState() {
        return filtersService.getSearchState();
    }
}
