package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.listings.StoreListingInRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Both fields have no constructor and are never assigned here, so get uses whatever values they
 * hold.
 */
public final class StoreListingUseCase_Factory implements Factory<StoreListingUseCase> {
  private MembersInjector<StoreListingUseCase> membersInjector;

  private Provider<StoreListingInRepo> storeListingRepoProvider;

  @Override
  public StoreListingUseCase get() {
    // Creates a new instance and then runs members injection on it.
    return MembersInjectors.injectMembers(membersInjector, new StoreListingUseCase(storeListingRepoProvider.get()));
  }
}
