/*
 * Supplies StoreLastSearchListing instances for injection from two stored providers: one for the
 * listing-saving repository action and one for the last-search MLS action. Each get() builds a
 * fresh instance from whatever the providers return at that moment.
 */
package com.obdaro.android.domain.usecase.search.actions;

import com.obdaro.android.data.repository.listings.AddLastSearchListingToRepo;
import com.obdaro.android.data.repository.listings.StoreListingInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreLastSearchListing_Factory implements Factory<StoreLastSearchListing> {
  private final Provider<StoreListingInRepo> storeListingInRepoProvider;

  private final Provider<AddLastSearchListingToRepo> addLastSearchListingToRepoProvider;

  public StoreLastSearchListing_Factory(
      Provider<StoreListingInRepo> storeListingInRepoProvider,
      Provider<AddLastSearchListingToRepo> addLastSearchListingToRepoProvider) {
    // These null checks apply only when assertions are enabled. Without them, a null provider
    // would fail later inside get().
    assert storeListingInRepoProvider != null;
    this.storeListingInRepoProvider = storeListingInRepoProvider;
    assert addLastSearchListingToRepoProvider != null;
    this.addLastSearchListingToRepoProvider = addLastSearchListingToRepoProvider;
  }

  @Override
  public StoreLastSearchListing get() {
    return new StoreLastSearchListing(
        storeListingInRepoProvider.get(), addLastSearchListingToRepoProvider.get());
  }

  public static Factory<StoreLastSearchListing> create(
      Provider<StoreListingInRepo> storeListingInRepoProvider,
      Provider<AddLastSearchListingToRepo> addLastSearchListingToRepoProvider) {
    // Equivalent to calling the constructor directly, exposed as a static method that returns the
    // Factory interface.
    return new StoreLastSearchListing_Factory(storeListingInRepoProvider, addLastSearchListingToRepoProvider);
  }
}
