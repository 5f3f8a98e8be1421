/*
 * Dagger factory for GetListingUseCase: it keeps a members injector and providers for the listing,
 * sub-branded agent and current-user repositories, and each get() builds a new use case from one
 * value of each provider and passes it through the members injector.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo;
import com.obdaro.android.data.repository.listings.GetListingFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetListingUseCase_Factory implements Factory<GetListingUseCase> {
  private final MembersInjector<GetListingUseCase> membersInjector;

  private final Provider<GetListingFromRepo> listingRepoProvider;

  private final Provider<GetSubBrandedAgentFromRepo> subBrandedAgentRepoProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider;

  public GetListingUseCase_Factory(
      MembersInjector<GetListingUseCase> membersInjector,
      Provider<GetListingFromRepo> listingRepoProvider,
      Provider<GetSubBrandedAgentFromRepo> subBrandedAgentRepoProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider) {
    // Assertion-only null checks; with assertions off, a null argument is kept and fails on first
    // use in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert listingRepoProvider != null;
    this.listingRepoProvider = listingRepoProvider;
    assert subBrandedAgentRepoProvider != null;
    this.subBrandedAgentRepoProvider = subBrandedAgentRepoProvider;
    assert userDataPrefRepoProvider != null;
    this.userDataPrefRepoProvider = userDataPrefRepoProvider;
  }

  @Override
  public GetListingUseCase get() {
    // The three providers are called in constructor order, listing repository, sub-branded agent
    // repository, then user data repository, and the injector returns the same instance it was
    // given.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GetListingUseCase(
            listingRepoProvider.get(),
            subBrandedAgentRepoProvider.get(),
            userDataPrefRepoProvider.get()));
  }

  /**
   * Static entry point with the same arguments as the constructor, returning the factory through
   * the Factory interface.
   */
  public static Factory<GetListingUseCase> create(
      MembersInjector<GetListingUseCase> membersInjector,
      Provider<GetListingFromRepo> listingRepoProvider,
      Provider<GetSubBrandedAgentFromRepo> subBrandedAgentRepoProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider) {
    return new GetListingUseCase_Factory(
        membersInjector, listingRepoProvider, subBrandedAgentRepoProvider, userDataPrefRepoProvider);
  }
}
