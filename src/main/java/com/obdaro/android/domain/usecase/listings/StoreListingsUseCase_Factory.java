/*
 * Supplies StoreListingsUseCase for dependency injection. get constructs a new use case around the
 * repository its provider returns, runs the members injector on it and returns that instance.
 * create forwards to the constructor.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.listings.StoreListingsInRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Both fields are assigned by the constructor or create, and get uses the values they hold.
 */
public final class StoreListingsUseCase_Factory implements Factory<StoreListingsUseCase> {
  private MembersInjector<StoreListingsUseCase> membersInjector;

  private Provider<StoreListingsInRepo> storeListingsRepoProvider;

  /**
   * The arguments are stored without null checks, so a null provider shows up only as a
   * NullPointerException from get.
   */
  public StoreListingsUseCase_Factory(
      MembersInjector<StoreListingsUseCase> membersInjector,
      Provider<StoreListingsInRepo> storeListingsRepoProvider) {
    this.membersInjector = membersInjector;
    this.storeListingsRepoProvider = storeListingsRepoProvider;
  }

  public static Factory<StoreListingsUseCase> create(
      MembersInjector<StoreListingsUseCase> membersInjector,
      Provider<StoreListingsInRepo> storeListingsRepoProvider) {
    return new StoreListingsUseCase_Factory(membersInjector, storeListingsRepoProvider);
  }

  @Override
  public StoreListingsUseCase get() {
    // The provider is queried on every call, so whether the repository instance is shared is
    // decided by the provider, not here.
    return MembersInjectors.injectMembers(membersInjector, new StoreListingsUseCase(storeListingsRepoProvider.get()));
  }
}
