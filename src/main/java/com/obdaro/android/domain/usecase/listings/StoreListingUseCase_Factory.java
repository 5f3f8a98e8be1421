/*
 * Supplies StoreListingUseCase for dependency injection. get builds a new use case around the
 * repository from its provider and runs the members injector on it before returning it. create is
 * a static shortcut to the constructor.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.listings.StoreListingInRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Both fields are assigned by the constructor or create, and get uses the values they hold.
 */
public final class StoreListingUseCase_Factory implements Factory<StoreListingUseCase> {
  private MembersInjector<StoreListingUseCase> membersInjector;

  private Provider<StoreListingInRepo> storeListingRepoProvider;

  /**
   * No null checks are made here, so a null provider shows up only when get calls it.
   */
  public StoreListingUseCase_Factory(
      MembersInjector<StoreListingUseCase> membersInjector,
      Provider<StoreListingInRepo> storeListingRepoProvider) {
    this.membersInjector = membersInjector;
    this.storeListingRepoProvider = storeListingRepoProvider;
  }

  public static Factory<StoreListingUseCase> create(
      MembersInjector<StoreListingUseCase> membersInjector,
      Provider<StoreListingInRepo> storeListingRepoProvider) {
    return new StoreListingUseCase_Factory(membersInjector, storeListingRepoProvider);
  }

  @Override
  public StoreListingUseCase get() {
    // Each call yields a separate instance, so a listing set on one use case is not seen by
    // another.
    return MembersInjectors.injectMembers(membersInjector, new StoreListingUseCase(storeListingRepoProvider.get()));
  }
}
