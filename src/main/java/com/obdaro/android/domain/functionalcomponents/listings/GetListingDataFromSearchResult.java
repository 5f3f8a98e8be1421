/*
 * Picks which listings of a search result to use, for use as an RxJava Func1. Primary listings win
 * whenever there are any; only if the primary set is missing or empty are the secondary listings
 * used. The chosen listings are copied into a new list.
 */
package com.obdaro.android.domain.functionalcomponents.listings;

import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.search.SearchResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Func1;

public class GetListingDataFromSearchResult implements Func1 {

    @Inject
    public GetListingDataFromSearchResult() {}

    /**
     * Returns a new ArrayList holding the same Listing references. For example, with 3 primary and
     * 5 secondary listings it returns the 3 primary ones, and with 0 primary and 5 secondary it
     * returns the 5. A null result, null result sets or a null listings list throws
     * NullPointerException.
     */
    public List<Listing> extractListings(SearchResult result){
        List<Listing> extractedListings = new ArrayList<>();
        if(result.getListingResultSets().getPrimaryListingResultSet() != null
                && !result.getListingResultSets().getPrimaryListingResultSet().getListings().isEmpty()) {
            List<Listing> listings = result.getListingResultSets().getPrimaryListingResultSet().getListings();
            for(Listing listing: listings){
                extractedListings.add(listing);
            }
        } else if (result.getListingResultSets().getSecondaryListingResultSet() != null
                && !result.getListingResultSets().getSecondaryListingResultSet().getListings().isEmpty() ) {
            List<Listing> secondaryListings = result.getListingResultSets().getSecondaryListingResultSet().getListings();
            for(Listing listing: secondaryListings){
               extractedListings.add(listing);
            }
        }
        // When neither set has listings, the result is an empty list, never null.
        return extractedListings;
    }

    @Override
    public Object call(Object o) {
        // The cast throws ClassCastException if the stream emits anything other than a
        // SearchResult.
        return extractListings((SearchResult) o);
    }
}
