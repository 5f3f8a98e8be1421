/*
 * Rebuilds the last search's results: the stored last-search listings are streamed one by one,
 * each is loaded through LoadListingUseCase, null loads are dropped, each remaining Listing is
 * mapped to a ListingWrapper, and all are gathered into one list.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.listings.GetLastSearchListingsFromRepo;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.usecase.UseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class GetLastSearchResultsUseCase extends UseCase {

    private final MapListingToListingWrapperUseCase mapListingToListingWrapper;
    private final LoadListingUseCase loadListing;
    private final GetLastSearchListingsFromRepo getLastSearchListings;

    @Inject
    public GetLastSearchResultsUseCase(
            MapListingToListingWrapperUseCase mapListingToListingWrapper,
            LoadListingUseCase loadListing,
            GetLastSearchListingsFromRepo getLastSearchListings) {

        this.mapListingToListingWrapper = mapListingToListingWrapper;
        this.loadListing = loadListing;
        this.getLastSearchListings = getLastSearchListings;
    }

    @Override
    protected Observable<List<ListingWrapper>> buildObservable() {
        // flatMap merges inner results as they arrive, so list order follows load completion and
        // can differ from the stored order when loads are asynchronous; toList emits once after
        // everything completes, and an empty stored list yields an empty list.
        return Observable.from(getLastSearchListings.getLastSearchListings())
                .flatMap(loadListing)
                .filter(new Func1<Listing, Boolean>() {
                    @Override
                    public Boolean call(Listing listing) {
                        // Loads that yield null are dropped here so the mapper only receives real
                        // listings.
                        return listing != null;
                    }
                })
                .flatMap(mapListingToListingWrapper)
                .toList();
    }
}
