/*
 * Search parser event carrying a single Listing, left null since no constructor here sets it.
 */
package com.obdaro.android.data.events;

import com.obdaro.android.data.repository.table.listings.Listing;

public class SearchParserListingEvent extends SearchParserEvent {
    private Listing listing;

    public Listing getListing() {
        return listing;
    }
}
