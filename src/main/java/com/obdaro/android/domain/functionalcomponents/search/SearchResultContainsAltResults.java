/*
 * Reports whether a search result carries alternative listings. The check looks at the secondary
 * listing result set. It is exposed both as an RxJava Func1 and as a plain method.
 */
package com.obdaro.android.domain.functionalcomponents.search;

import com.obdaro.android.data.search.SearchResult;

import javax.inject.Inject;

import rx.functions.Func1;

public class SearchResultContainsAltResults implements Func1<SearchResult, Boolean> {
    @Inject
    public SearchResultContainsAltResults() {
    }

    @Override
    public Boolean call(SearchResult searchResult) {
        return hasAltResults(searchResult);
    }

    /**
     * Returns TRUE only if the result sets exist, the secondary set exists and its listings list
     * is non-empty. A missing set or an empty list returns FALSE.
     */
    public Boolean hasAltResults(SearchResult searchResult) {
        return searchResult.getListingResultSets() != null && searchResult.getListingResultSets().getSecondaryListingResultSet() != null && !searchResult.getListingResultSets().getSecondaryListingResultSet().getListings().isEmpty() ? Boolean.TRUE : Boolean.FALSE;
    }
}
