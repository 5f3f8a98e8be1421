package com.obdaro.android.data.repository.listings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No constructor or create(); storeListingInRepoProvider is never set in this class.
 */
public final class StoreListingsInRepo_Factory implements Factory<StoreListingsInRepo> {
  private Provider<StoreListingInRepo> storeListingInRepoProvider;

  @Override
  public StoreListingsInRepo get() {
    return new StoreListingsInRepo(storeListingInRepoProvider.get());
  }
}
