/*
 * Supplies LoadListingUseCase for dependency injection. get builds a new instance on each call
 * around the repository its provider returns, and create wraps the constructor.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.listings.GetListingFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadListingUseCase_Factory implements Factory<LoadListingUseCase> {
    private final Provider<GetListingFromRepo> listingRepoProvider;
    /**
     * True from the static block, so the constructor's null check is skipped and a null provider
     * fails only when get runs.
     */
    private static final boolean $assertionsDisabled;

    public LoadListingUseCase_Factory(Provider<GetListingFromRepo> listingRepoProvider) {
        if (!$assertionsDisabled)
            if (listingRepoProvider == null) {
                throw new AssertionError();
            }
        this.listingRepoProvider = listingRepoProvider;
    }

    @Override
    public LoadListingUseCase get() {
        return new LoadListingUseCase(listingRepoProvider.get());
    }

    public static Factory<LoadListingUseCase> create(Provider<GetListingFromRepo> listingRepoProvider) {
        return new LoadListingUseCase_Factory(listingRepoProvider);
    }

    static {
        $assertionsDisabled = true;
    }
}
