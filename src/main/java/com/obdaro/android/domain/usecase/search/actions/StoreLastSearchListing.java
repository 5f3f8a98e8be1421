/*
 * Persists a listing taken from search results. It saves the full listing through one repository
 * action, then records the listing's MLS value as the last searched listing. call() just delegates
 * to store, so the class works anywhere an Action1 of ListingWrapper is expected.
 */
package com.obdaro.android.domain.usecase.search.actions;

import android.util.Log;

import com.obdaro.android.data.repository.listings.AddLastSearchListingToRepo;
import com.obdaro.android.data.repository.listings.StoreListingInRepo;
import com.obdaro.android.domain.model.ListingWrapper;

import javax.inject.Inject;

import rx.functions.Action1;

public class StoreLastSearchListing implements Action1<ListingWrapper> {
    private static final String TAG = "StoreLastSearchListing";
    private final StoreListingInRepo storeListingInRepo;
    private final AddLastSearchListingToRepo addLastSearchListingToRepo;

    /**
     * Logs errors emitted by the save stream under TAG. It is protected and not final, so
     * subclasses can replace it.
     */
    protected Action1<Throwable> errorHandler = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            Log.e(TAG,throwable.getMessage(),throwable);
        }
    };

    @Inject
    public StoreLastSearchListing(StoreListingInRepo storeListingInRepo,
                                  AddLastSearchListingToRepo addLastSearchListingToRepo) {
        this.storeListingInRepo = storeListingInRepo;
        this.addLastSearchListingToRepo = addLastSearchListingToRepo;
    }

    public void store(ListingWrapper listingWrapper) {
        // Any exception thrown synchronously here is logged and swallowed, including a
        // NullPointerException from a null wrapper or listing. If the save call throws, the MLS
        // step is skipped.
        try {
            storeListingInRepo.call(listingWrapper.getListing()).doOnError(errorHandler).subscribe();
            addLastSearchListingToRepo.call(listingWrapper.getListing().getMls());
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }

    @Override
    public void call(ListingWrapper listingWrapper) {
        store(listingWrapper);
    }
}
