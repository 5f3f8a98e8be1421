/*
 * Picks the one SearchResultDescription that represents a search result. For a near-me search or a
 * single-description list it uses the first entry, and otherwise the second.
 */
package com.obdaro.android.domain.functionalcomponents.search;

import com.obdaro.android.data.search.SearchResult;
import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.data.search.listings.SearchData;

import javax.inject.Inject;

import rx.functions.Func1;

public class GetSearchResultDescriptionFromSearchResult implements Func1<SearchResult, SearchResultDescription> {
    @Inject
    public GetSearchResultDescriptionFromSearchResult() {
    }

    @Override
    public SearchResultDescription call(SearchResult searchResult) {
        return getDescription(searchResult);
    }

    public SearchResultDescription getDescription(SearchResult searchResult) {
        // Examples: a NEAR_ME search with 3 descriptions returns index 0. Any search with exactly
        // 1 description returns index 0. A non-NEAR_ME search with 3 descriptions returns index 1.
        // A null list gives null, and so does an empty list for a non-NEAR_ME search.
        if ((searchResult.getSearchResultDescriptions() != null && searchResult.getSearchData() != null && searchResult.getSearchData().getInternalType() == SearchData.InternalType.NEAR_ME) || (searchResult.getSearchResultDescriptions() != null && searchResult.getSearchResultDescriptions().size() == 1)) {
            return searchResult.getSearchResultDescriptions().get(0);
        } else if (searchResult.getSearchResultDescriptions() != null && searchResult.getSearchResultDescriptions().size() > 1) {
            return searchResult.getSearchResultDescriptions().get(1);
        } else {
            return null;
        }
    }
}
