/*
 * Saves every listing from a search Triplet one at a time through StoreLastSearchListing. Only
 * value0, the listing list, is read, and the description and the alternative-results flag are
 * ignored. As an RxJava Action1 it fits doOnNext or subscribe.
 */
package com.obdaro.android.domain.functionalcomponents.search;

import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.usecase.search.actions.StoreLastSearchListing;

import java.util.List;

import javax.inject.Inject;

import org.javatuples.Triplet;

import rx.functions.Action1;

public class StoreLastSearchListings implements Action1<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> {
    private final StoreLastSearchListing storeLastSearchListing;

    @Inject
    public StoreLastSearchListings(StoreLastSearchListing storeLastSearchListing) {
        this.storeLastSearchListing = storeLastSearchListing;
    }

    @Override
    public void call(Triplet<List<ListingWrapper>, SearchResultDescription, Boolean> listingsWithSearchAndAltFlag) {
        storeListings(listingsWithSearchAndAltFlag);
    }

    public void storeListings(Triplet<List<ListingWrapper>, SearchResultDescription, Boolean> listingsAndTheHeadersWithThoseListings) {
        // A null Triplet, a null list or an empty list returns early without touching the store.
        if (listingsAndTheHeadersWithThoseListings == null || listingsAndTheHeadersWithThoseListings.getValue0() == null || listingsAndTheHeadersWithThoseListings.getValue0().isEmpty()) {
            return;
        }
        // Listings are stored one call per item in list order. For example, a list of 3 makes 3
        // store calls, and an exception partway through leaves the earlier items stored.
        for (ListingWrapper listing : listingsAndTheHeadersWithThoseListings.getValue0()) {
            storeLastSearchListing.store(listing);
        }
    }

}
