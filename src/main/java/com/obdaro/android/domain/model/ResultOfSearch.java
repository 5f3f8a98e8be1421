/*
 * Bundles a search, its SearchResult and a list of per-listing favorite flags. The favorites list
 * starts empty and has no setter. Callers add entries through the list returned by
 * getFavoriteListingsResults, which is the internal list itself.
 */
package com.obdaro.android.domain.model;

import com.obdaro.android.data.search.SearchResult;
import com.obdaro.android.data.search.listings.Search;

import java.util.ArrayList;
import java.util.List;

public class ResultOfSearch {
    private List<IsFavoriteListingResult> favoriteListingsResults;
    private Search search;
    private SearchResult searchResult;

    public ResultOfSearch(Search search, SearchResult searchResult){
        favoriteListingsResults = new ArrayList<>();
        this.search = search;
        this.searchResult = searchResult;
    }

    public List<IsFavoriteListingResult> getFavoriteListingsResults() {
        return favoriteListingsResults;
    }

    public Search getSearch() {
        return search;
    }

    public SearchResult getSearchResult() {
        return searchResult;
    }
}
