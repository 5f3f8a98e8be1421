/*
 * Search parser event carrying a SearchResult; no constructor here sets it, so it defaults to
 * null.
 */
package com.obdaro.android.data.events;

import com.obdaro.android.data.search.SearchResult;

public class SearchParserCompleteEvent extends SearchParserEvent {
    private SearchResult result;

    public SearchResult getResult() {
        return result;
    }
}
