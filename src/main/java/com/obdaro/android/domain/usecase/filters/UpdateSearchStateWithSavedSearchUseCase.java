/*
 * Applies a saved search as the current search state. When the DTO carries full SearchData, that
 * object goes to the filters service as is; otherwise, when it has an id, a SearchData of type
 * SAVED_SEARCHES is built with the id as its query. A null DTO, or one with neither, leaves the
 * search state untouched.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.SearchDataBuilder;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.presentation.view.model.SavedSearchDto;

import javax.inject.Inject;

public class UpdateSearchStateWithSavedSearchUseCase {

    private final FiltersService filtersService;

    @Inject
    public UpdateSearchStateWithSavedSearchUseCase(
        FiltersService filtersService) {
        this.filtersService = filtersService;
    }

    public void applySavedSearch(SavedSearchDto savedSearch) {
        if (savedSearch != null && savedSearch.getSearchData() != null) {
            filtersService.setSearchState(savedSearch.getSearchData());
        } else if (savedSearch != null && savedSearch.getId() != null) {
            filtersService.setSearchState(new SearchDataBuilder()
                .withType(SearchData.Type.SAVED_SEARCHES)
                .withQuery(savedSearch.getId())
                .build());
        }
    }

}
