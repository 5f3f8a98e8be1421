/*
 * Dagger factory for GetBoundsFromCurrentLassoTermUseCase. Each get() takes a lasso-term
 * repository from its provider, constructs the use case with it and then applies the members
 * injector. Both collaborators are set once in the constructor and never change.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.filter.GetCurrentLassoTermFromRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetBoundsFromCurrentLassoTermUseCase_Factory
    implements Factory<GetBoundsFromCurrentLassoTermUseCase> {
  /**
   * Used on every instance that get() returns, after the constructor has run.
   */
  private final MembersInjector<GetBoundsFromCurrentLassoTermUseCase>
      getBoundsFromCurrentLassoTermUseCaseMembersInjector;

  private final Provider<GetCurrentLassoTermFromRepo> lassoTermRepoProvider;

  public GetBoundsFromCurrentLassoTermUseCase_Factory(
      MembersInjector<GetBoundsFromCurrentLassoTermUseCase>
          getBoundsFromCurrentLassoTermUseCaseMembersInjector,
      Provider<GetCurrentLassoTermFromRepo> lassoTermRepoProvider) {
    // Only checked when assertions are enabled; otherwise a null reaches get() and fails there.
    assert getBoundsFromCurrentLassoTermUseCaseMembersInjector != null;
    this.getBoundsFromCurrentLassoTermUseCaseMembersInjector =
        getBoundsFromCurrentLassoTermUseCaseMembersInjector;
    assert lassoTermRepoProvider != null;
    this.lassoTermRepoProvider = lassoTermRepoProvider;
  }

  @Override
  public GetBoundsFromCurrentLassoTermUseCase get() {
    // Asks the provider on every call, so repository sharing depends on the provider's scope.
    return MembersInjectors.injectMembers(
        getBoundsFromCurrentLassoTermUseCaseMembersInjector,
        new GetBoundsFromCurrentLassoTermUseCase(lassoTermRepoProvider.get()));
  }

  public static Factory<GetBoundsFromCurrentLassoTermUseCase> create(
      MembersInjector<GetBoundsFromCurrentLassoTermUseCase>
          getBoundsFromCurrentLassoTermUseCaseMembersInjector,
      Provider<GetCurrentLassoTermFromRepo> lassoTermRepoProvider) {
    return new GetBoundsFromCurrentLassoTermUseCase_Factory(
        getBoundsFromCurrentLassoTermUseCaseMembersInjector, lassoTermRepoProvider);
  }
}
