/*
 * Pairs each listing with its favorite status, as an RxJava Func1. For each input listing it asks
 * FavListingRepo whether that listing's MLS value is a favorite and wraps both in a
 * ListingWrapper. The output is a new list in the same order as the input.
 */
package com.obdaro.android.domain.functionalcomponents.listings;

import com.obdaro.android.data.repository.favorites.FavListingRepo;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.domain.model.ListingWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Func1;

public class GetListingsWithFavoriteData implements Func1 {

    private final FavListingRepo favListingRepo;

    @Inject
    public GetListingsWithFavoriteData(FavListingRepo favListingRepo) {
        this.favListingRepo = favListingRepo;
    }

    public List<ListingWrapper> wrapWithFavorites(List<Listing> listings) {
        List<ListingWrapper> listingWrappers = new ArrayList<>();
        for (Listing listing: listings) {
            // One repository lookup is made per listing, so n listings mean n isFavorite calls. An
            // empty input gives an empty list, and a null input throws NullPointerException.
            listingWrappers.add(new ListingWrapper(listing, favListingRepo.isFavorite(listing.getMls())));
        }
        return listingWrappers;
    }

    @Override
    public Object call(Object o) {
        // This is an unchecked cast: a non-List input throws ClassCastException at once, while
        // wrong element types fail only inside the loop.
        return wrapWithFavorites((List<Listing>) o);
    }
}
