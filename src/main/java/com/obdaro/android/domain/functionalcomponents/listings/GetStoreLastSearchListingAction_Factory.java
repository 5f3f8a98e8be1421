/*
 * Supplies GetStoreLastSearchListingAction objects, each given the StoreLastSearchListings value
 * that the provider returns for that get() call.
 */
package com.obdaro.android.domain.functionalcomponents.listings;

import com.obdaro.android.domain.functionalcomponents.search.StoreLastSearchListings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreLastSearchListingAction_Factory implements Factory<GetStoreLastSearchListingAction> {
  private final Provider<StoreLastSearchListings> storeLastSearchListingsProvider;

  public GetStoreLastSearchListingAction_Factory(Provider<StoreLastSearchListings> storeLastSearchListingsProvider) {
    // Checked only when assertions are enabled at runtime.
    assert storeLastSearchListingsProvider != null;
    this.storeLastSearchListingsProvider = storeLastSearchListingsProvider;
  }

  @Override
  public GetStoreLastSearchListingAction get() {
    // Builds a new action selector on every call. Its nearMeAction field is therefore also a new
    // object each time.
    return new GetStoreLastSearchListingAction(storeLastSearchListingsProvider.get());
  }

  /**
   * Returns a new factory around the provider, typed as Factory.
   */
  public static Factory<GetStoreLastSearchListingAction> create(Provider<StoreLastSearchListings> storeLastSearchListingsProvider) {
    return new GetStoreLastSearchListingAction_Factory(storeLastSearchListingsProvider);
  }
}
