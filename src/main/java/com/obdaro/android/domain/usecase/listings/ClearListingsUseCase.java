/*
 * Clears stored listings in two steps: deletes all listings through DeleteAllListingsInRepo, then
 * saves an empty list as the last search listings.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.listings.DeleteAllListingsInRepo;
import com.obdaro.android.data.repository.listings.StoreLastSearchListingsInRepo;

import java.util.ArrayList;

import javax.inject.Inject;

public class ClearListingsUseCase {

    private final DeleteAllListingsInRepo deleteAllListings;
    private final StoreLastSearchListingsInRepo storeLastSearchListings;

    @Inject
    public ClearListingsUseCase(DeleteAllListingsInRepo deleteAllListings, StoreLastSearchListingsInRepo storeLastSearchListings) {
        this.deleteAllListings = deleteAllListings;
        this.storeLastSearchListings = storeLastSearchListings;
    }

    /**
     * The two steps are not atomic; if deleteAllListings.call() throws, the last-search list is
     * left unchanged.
     */
    public void clear() {
        deleteAllListings.call();
        storeLastSearchListings.storeLastSearchListings(new ArrayList<>());
    }

}
