/*
 * Checks a batch of listings against the local favorites repository. After setListings,
 * buildObservable maps each listing's MLS key to an IsFavoriteListingResult holding that key and
 * its favorite flag. It then collects the results into one list that is emitted once.
 */
package com.obdaro.android.domain.usecase.favorites;

import com.obdaro.android.data.repository.favorites.FavListingRepo;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.domain.model.IsFavoriteListingResult;
import com.obdaro.android.domain.usecase.UseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class AreFavoriteListingsUseCase extends UseCase {
    private final FavListingRepo favListingRepo;

    private List<Listing> listings;

    @Inject
    public AreFavoriteListingsUseCase(FavListingRepo favListingRepo) {
        this.favListingRepo = favListingRepo;
    }

    @Override
    public Observable<List<IsFavoriteListingResult>> buildObservable() {
        // Null or empty input completes without emitting anything, so subscribers get no list at
        // all rather than an empty one.
        if (listings == null || listings.isEmpty()) {
            return Observable.empty();
        }
        // Lookups run per listing at subscription, not at build time; for three listings the
        // stream emits a single three-element list in input order.
        return Observable.from(listings).map(new Func1<Listing, IsFavoriteListingResult>() {
            @Override
            public IsFavoriteListingResult call(Listing listing) {
                return new IsFavoriteListingResult(
                        listing.getMls(),
                        favListingRepo.isFavorite(listing.getMls())
                );
            }
        }).toList();
    }

    public void setListings(List<Listing> listings) {
        this.listings = listings;
    }
}
