package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.listings.GetListingFromRepo;
import com.obdaro.android.data.repository.table.listings.Listing;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

/**
 * Raw Func1 that turns an identifier into an observable of the stored listing.
 */
public class LoadListingUseCase implements Func1 {

    private final GetListingFromRepo listingRepo;

    @Inject
    public LoadListingUseCase(GetListingFromRepo listingRepo) {
        this.listingRepo = listingRepo;
    }

    public Observable<Listing> loadListing(String mls) {

        // Turns the repository result into an Observable so it can be used in observable chains.
        return listingRepo.call(mls).toObservable();
    }

    /**
     * Applies this function to the given argument.
     *
     * @param mls the function argument
     * @return the function result
     */
    @Override
    public Object call(Object mls) {
        // Unchecked cast; a non-String argument throws ClassCastException.
        return loadListing((String) mls);
    }
}
