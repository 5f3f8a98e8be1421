/*
 * Saves one listing through the store repository as a Single. Callers set the listing with
 * setListing before the Single is built.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.listings.StoreListingInRepo;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.domain.usecase.SingleUseCase;

import javax.inject.Inject;

import rx.Single;

public class StoreListingUseCase extends SingleUseCase {

    private final StoreListingInRepo storeListingRepo;
    private Listing listing;
    @Inject
    public StoreListingUseCase(StoreListingInRepo storeListingRepo) {

        this.storeListingRepo = storeListingRepo;
    }

    @Override
    protected Single buildSingle() {
        // The listing is read when the Single is built, so the value set last wins, and null is
        // passed on if none was set.
        return storeListingRepo.call(listing);
    }

    public void setListing(Listing listing) {
        this.listing = listing;
    }
}
