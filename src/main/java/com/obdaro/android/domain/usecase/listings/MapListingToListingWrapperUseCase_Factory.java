/*
 * Supplies MapListingToListingWrapperUseCase for dependency injection. Each get call makes a new
 * instance around the favorites repository its provider returns, and create wraps the constructor.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.favorites.FavListingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapListingToListingWrapperUseCase_Factory
    implements Factory<MapListingToListingWrapperUseCase> {
  private final Provider<FavListingRepo> favListingRepoProvider;
  private static final boolean $assertionsDisabled;

  public MapListingToListingWrapperUseCase_Factory(Provider<FavListingRepo> favListingRepoProvider) {
    // $assertionsDisabled is set to true in the static block, so this check never runs and a null
    // provider only fails inside get.
    if (!$assertionsDisabled && favListingRepoProvider == null) {
      throw new AssertionError();
    }
    this.favListingRepoProvider = favListingRepoProvider;
  }

  @Override
  public MapListingToListingWrapperUseCase get() {
    return new MapListingToListingWrapperUseCase(favListingRepoProvider.get());
  }

  public static Factory<MapListingToListingWrapperUseCase> create(Provider<FavListingRepo> favListingRepoProvider) {
    return new MapListingToListingWrapperUseCase_Factory(favListingRepoProvider);
  }

  static {
    $assertionsDisabled = true;
  }
}
