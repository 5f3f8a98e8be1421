/*
 * Supplies GetListingsWithFavoriteData objects, each built around one FavListingRepo value freshly
 * requested from the provider.
 */
package com.obdaro.android.domain.functionalcomponents.listings;

import com.obdaro.android.data.repository.favorites.FavListingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListingsWithFavoriteData_Factory implements Factory<GetListingsWithFavoriteData> {
  private final Provider<FavListingRepo> favListingRepoProvider;

  public GetListingsWithFavoriteData_Factory(Provider<FavListingRepo> favListingRepoProvider) {
    // Checked only with assertions enabled. Otherwise a null provider fails inside get().
    assert favListingRepoProvider != null;
    this.favListingRepoProvider = favListingRepoProvider;
  }

  @Override
  public GetListingsWithFavoriteData get() {
    // A new instance is created per call. Whether it shares a repository with earlier instances
    // depends on what the provider returns.
    return new GetListingsWithFavoriteData(favListingRepoProvider.get());
  }

  /**
   * Returns a new factory wrapping the given provider, typed as Factory.
   */
  public static Factory<GetListingsWithFavoriteData> create(Provider<FavListingRepo> favListingRepoProvider) {
    return new GetListingsWithFavoriteData_Factory(favListingRepoProvider);
  }
}
