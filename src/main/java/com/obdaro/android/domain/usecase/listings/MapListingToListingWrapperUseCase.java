/*
 * Wraps one listing with its favorite flag, looked up in the favorites repository by MLS, and
 * emits the wrapper as a one-item Observable. call exposes this as an Rx function.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.favorites.FavListingRepo;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.domain.model.ListingWrapper;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class MapListingToListingWrapperUseCase implements Func1 {

    private final FavListingRepo favListingRepo;

    @Inject
    public MapListingToListingWrapperUseCase(FavListingRepo favListingRepo) {
        this.favListingRepo = favListingRepo;
    }

    public Observable<ListingWrapper> mapToWrapper(Listing listing) {
        // The lookup runs as soon as mapToWrapper is called, not on subscription, so the flag
        // reflects the repository at that moment.
        boolean isFavorite = favListingRepo.isFavorite(listing.getMls());
        return Observable.just(new ListingWrapper(listing, isFavorite));
    }

    /**
     * Applies this function to the given argument.
     *
     * @param listing the function argument
     * @return the function result
     */
    @Override
    public Object call(Object listing) {
        // Anything other than a Listing fails here with ClassCastException.
        return mapToWrapper((Listing) listing);
    }
}
