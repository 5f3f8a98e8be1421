/*
 * Supplies StoreLastSearchListings to Dagger. create wraps a provider of StoreLastSearchListing in
 * a new factory, and each get() pulls one from that provider for a new instance.
 */
package com.obdaro.android.domain.functionalcomponents.search;

import com.obdaro.android.domain.usecase.search.actions.StoreLastSearchListing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreLastSearchListings_Factory implements Factory<StoreLastSearchListings> {
  private final Provider<StoreLastSearchListing> storeLastSearchListingProvider;

  public StoreLastSearchListings_Factory(
      Provider<StoreLastSearchListing> storeLastSearchListingProvider) {  
    // This check runs only with JVM assertions enabled. Otherwise a null provider is kept, and
    // get() fails with a NullPointerException.
    assert storeLastSearchListingProvider != null;
    this.storeLastSearchListingProvider = storeLastSearchListingProvider;
  }

  @Override
  public StoreLastSearchListings get() {  
    // Calls the provider on every get(), so whether instances share one StoreLastSearchListing
    // depends on that provider's scope.
    return new StoreLastSearchListings(
        storeLastSearchListingProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared one, because each factory keeps its
   * own provider.
   */
  public static Factory<StoreLastSearchListings> create(
      Provider<StoreLastSearchListing> storeLastSearchListingProvider) {  
    return new StoreLastSearchListings_Factory(storeLastSearchListingProvider);
  }
}
