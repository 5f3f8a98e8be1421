/*
 * Dagger Factory for AreFavoriteListingsUseCase: it stores a MembersInjector and a FavListingRepo
 * Provider, and each get constructs a use case and then runs member injection on it.
 */
package com.obdaro.android.domain.usecase.favorites;

import com.obdaro.android.data.repository.favorites.FavListingRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AreFavoriteListingsUseCase_Factory implements Factory<AreFavoriteListingsUseCase> {
  private final MembersInjector<AreFavoriteListingsUseCase> membersInjector;
  private final Provider<FavListingRepo> favListingRepoProvider;

  /**
   * The asserts check for null only when assertions are enabled; otherwise a null argument fails
   * at the first get.
   */
  public AreFavoriteListingsUseCase_Factory(MembersInjector<AreFavoriteListingsUseCase> membersInjector, Provider<FavListingRepo> favListingRepoProvider) {    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert favListingRepoProvider != null;
    this.favListingRepoProvider = favListingRepoProvider;
  }

  @Override
  public AreFavoriteListingsUseCase get() {    return MembersInjectors.injectMembers(membersInjector, new AreFavoriteListingsUseCase(favListingRepoProvider.get()));  }

  public static Factory<AreFavoriteListingsUseCase> create(MembersInjector<AreFavoriteListingsUseCase> membersInjector, Provider<FavListingRepo> favListingRepoProvider) {    return new AreFavoriteListingsUseCase_Factory(membersInjector, favListingRepoProvider);  }

}
