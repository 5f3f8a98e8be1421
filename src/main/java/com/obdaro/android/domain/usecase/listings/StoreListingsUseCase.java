/*
 * Saves a list of listings through the store repository and reports the outcome as a Boolean.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.listings.StoreListingsInRepo;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc1;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Observable;

public class StoreListingsUseCase extends LifeCycleAwareFunc1<List<Listing>, Boolean> {

    private final StoreListingsInRepo storeListingsRepo;

    @Inject
    public StoreListingsUseCase(StoreListingsInRepo storeListingsRepo) {

        this.storeListingsRepo = storeListingsRepo;
    }

    @NotNull
    @Override
    protected Observable<Boolean> createObservable(List<Listing> listings) {
        // The repository's Single becomes an Observable that emits its one Boolean, or its error,
        // to fit the Observable return type of createObservable.
        return storeListingsRepo.call(listings).toObservable();
    }
}
