/*
 * Dagger factory for GetFullPropertyListingUseCase: each get() obtains a
 * DoFullPropertyListingSearchUseCase from its provider, wraps it in a new use case and runs the
 * members injector on the result.
 */
package com.obdaro.android.domain.usecase.listings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetFullPropertyListingUseCase_Factory
    implements Factory<GetFullPropertyListingUseCase> {
  private final MembersInjector<GetFullPropertyListingUseCase> membersInjector;

  private final Provider<DoFullPropertyListingSearchUseCase> searchUseCaseProvider;

  public GetFullPropertyListingUseCase_Factory(
      MembersInjector<GetFullPropertyListingUseCase> membersInjector,
      Provider<DoFullPropertyListingSearchUseCase> searchUseCaseProvider) {
    // These asserts reject null arguments only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert searchUseCaseProvider != null;
    this.searchUseCaseProvider = searchUseCaseProvider;
  }

  @Override
  public GetFullPropertyListingUseCase get() {
    // The search use case comes from its provider on each call; whether two results share one
    // search instance depends on that provider's scope.
    return MembersInjectors.injectMembers(
        membersInjector, new GetFullPropertyListingUseCase(searchUseCaseProvider.get()));
  }

  /**
   * Static shortcut for the constructor, returning the factory as Factory.
   */
  public static Factory<GetFullPropertyListingUseCase> create(
      MembersInjector<GetFullPropertyListingUseCase> membersInjector,
      Provider<DoFullPropertyListingSearchUseCase> searchUseCaseProvider) {
    return new GetFullPropertyListingUseCase_Factory(membersInjector, searchUseCaseProvider);
  }
}
