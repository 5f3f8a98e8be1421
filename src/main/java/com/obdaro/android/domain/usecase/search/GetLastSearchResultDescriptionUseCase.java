/*
 * Gives callers the search result description stored in the repository, delegating on each call
 * with no caching.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.search.GetSearchResultDescriptionFromRepo;
import com.obdaro.android.data.search.SearchResultDescription;

import javax.inject.Inject;

public class GetLastSearchResultDescriptionUseCase {

    private final GetSearchResultDescriptionFromRepo searchResultDescriptionRepo;

    @Inject
    public GetLastSearchResultDescriptionUseCase(GetSearchResultDescriptionFromRepo searchResultDescriptionRepo) {
        this.searchResultDescriptionRepo = searchResultDescriptionRepo;
    }

    /**
     * Whatever the repository returns, including null, is passed through unchanged.
     */
    public SearchResultDescription getLastSearchResultDescription() {
        return searchResultDescriptionRepo.getSearchResultDescription();
    }
}
