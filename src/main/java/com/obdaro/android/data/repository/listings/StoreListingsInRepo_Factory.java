/*
 * Dagger factory for StoreListingsInRepo. Each get() obtains a StoreListingInRepo from its
 * provider and hands it to a new StoreListingsInRepo, so whether that inner object is shared
 * depends on the provider.
 */
package com.obdaro.android.data.repository.listings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The constructor or create() sets storeListingInRepoProvider, which get() reads on each call.
 */
public final class StoreListingsInRepo_Factory implements Factory<StoreListingsInRepo> {
  private Provider<StoreListingInRepo> storeListingInRepoProvider;

  public StoreListingsInRepo_Factory(Provider<StoreListingInRepo> storeListingInRepoProvider) {
    this.storeListingInRepoProvider = storeListingInRepoProvider;
  }

  /**
   * Builds a new factory per call and returns its concrete type.
   */
  public static StoreListingsInRepo_Factory create(
      Provider<StoreListingInRepo> storeListingInRepoProvider) {
    return new StoreListingsInRepo_Factory(storeListingInRepoProvider);
  }

  @Override
  public StoreListingsInRepo get() {
    return new StoreListingsInRepo(storeListingInRepoProvider.get());
  }
}
