/*
 * Loads one listing by its MLS string and turns it into a ListingWrapper that carries its favorite
 * flag. createSingle chains the listing Single into the wrapper mapper and then collapses the
 * result back to a Single.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc1;

import javax.inject.Inject;

import rx.Single;

public class GetListingWithFavoriteDataUseCase extends LifeCycleAwareSingleFunc1<String, ListingWrapper> {

    private final GetListingUseCase listingUseCase;
    private final MapListingToListingWrapperUseCase mapListingToWrapperUseCase;

    @Inject
    public GetListingWithFavoriteDataUseCase(GetListingUseCase listingUseCase,
                                             MapListingToListingWrapperUseCase mapListingToWrapperUseCase) {
        this.listingUseCase = listingUseCase;
        this.mapListingToWrapperUseCase = mapListingToWrapperUseCase;
    }

    @Override
    public Single<ListingWrapper> createSingle(String mls) {
        // toSingle needs exactly one emission. mapToWrapper emits one wrapper per listing, so each
        // lookup yields one wrapper. An error from either step ends the Single.
        return listingUseCase.createSingle(mls)
                .flatMapObservable(mapListingToWrapperUseCase)
                .toSingle();
    }
}
