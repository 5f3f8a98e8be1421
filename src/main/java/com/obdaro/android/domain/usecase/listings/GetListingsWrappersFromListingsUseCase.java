/*
 * Pairs each listing with whether it is a favorite. wrapListings gives the listing list to the
 * favorites use case and maps that use case's observable of per-MLS favorite results. For each
 * emitted result list it builds wrappers in input order. call lets the class be used as an Rx
 * function on a list of listings.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.domain.model.IsFavoriteListingResult;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.usecase.favorites.AreFavoriteListingsUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class GetListingsWrappersFromListingsUseCase implements Func1 {

    private final AreFavoriteListingsUseCase areFavoriteListingsUseCase;


    @Inject
    public GetListingsWrappersFromListingsUseCase(AreFavoriteListingsUseCase areFavoriteListingsUseCase) {
        this.areFavoriteListingsUseCase = areFavoriteListingsUseCase;
    }


    /**
     * Linear scan that returns the flag of the first result whose MLS equals mls, and false when
     * none match or the list is empty. Example: with results (A,true) and (B,false), B gives false
     * and C gives false.
     */
    private boolean isFavoriteForMls(List<IsFavoriteListingResult> isFavoriteListingResults, String mls) {
        for (IsFavoriteListingResult result : isFavoriteListingResults)
            if (result.getMls().equals(mls)) return result.isFavorite();

        return false;
    }


    public Observable<List<ListingWrapper>> wrapListings(List<Listing> listings) {
        // Order matters here: setListings runs before buildObservable is called.
        areFavoriteListingsUseCase.setListings(listings);

        return areFavoriteListingsUseCase.buildObservable()
                .map(isFavoriteListings -> {
                    List<ListingWrapper> listingWrappers = new ArrayList<>();

                    // Runs once per emitted result list and builds a fresh list each time. A
                    // listing with no matching result is wrapped as not favorite.
                    for (Listing listing : listings) {
                        boolean isFavorite = isFavoriteForMls(isFavoriteListings, listing.getMls());
                        listingWrappers.add(new ListingWrapper(listing, isFavorite));
                    }

                    return listingWrappers;
                });
    }

    /**
     * Applies this function to the given argument.
     *
     * @param listings the function argument
     * @return the function result
     */
    @Override
    public Object call(Object listings) {
        // An argument that is not a List fails here with ClassCastException. The element type is
        // not checked by this cast.
        return wrapListings((List<Listing>) listings);
    }
}
