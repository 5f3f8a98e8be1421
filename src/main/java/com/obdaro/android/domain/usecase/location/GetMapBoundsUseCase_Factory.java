/*
 * Dagger Factory for GetMapBoundsUseCase, which needs four bounds sources: persisted search,
 * current location, ext list and lasso term. create() captures a members injector and a provider
 * for each source. Every get() resolves all four providers, builds the use case and runs member
 * injection on the result before returning it.
 */
package com.obdaro.android.domain.usecase.location;

import com.obdaro.android.domain.usecase.extlist.GetBoundsFromExtListUseCase;
import com.obdaro.android.domain.usecase.search.GetBoundsFromCurrentLassoTermUseCase;
import com.obdaro.android.domain.usecase.search.GetPersistedSearchBoundsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMapBoundsUseCase_Factory implements Factory<GetMapBoundsUseCase> {
  /**
   * Applied after construction; it fills only injection points outside the constructor.
   */
  private final MembersInjector<GetMapBoundsUseCase> membersInjector;
  /**
   * One provider per constructor parameter; they are asked again on every get(), so whether use
   * cases share instances depends on each binding's scope.
   */
  private final Provider<GetPersistedSearchBoundsUseCase> persistedSearchBoundsUseCaseProvider;
  private final Provider<GetCurrentLocationUseCaseBoundsUseCase>
      currentLocationBoundsUseCaseProvider;
  private final Provider<GetBoundsFromExtListUseCase> extListBoundsUseCaseProvider;
  private final Provider<GetBoundsFromCurrentLassoTermUseCase> lassoTermBoundsUseCaseProvider;

  public GetMapBoundsUseCase_Factory(
      MembersInjector<GetMapBoundsUseCase> membersInjector,
      Provider<GetPersistedSearchBoundsUseCase> persistedSearchBoundsUseCaseProvider,
      Provider<GetCurrentLocationUseCaseBoundsUseCase> currentLocationBoundsUseCaseProvider,
      Provider<GetBoundsFromExtListUseCase> extListBoundsUseCaseProvider,
      Provider<GetBoundsFromCurrentLassoTermUseCase> lassoTermBoundsUseCaseProvider) {
    // These asserts are skipped unless assertions are enabled, so a null argument otherwise goes
    // unnoticed until get() dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert persistedSearchBoundsUseCaseProvider != null;
    this.persistedSearchBoundsUseCaseProvider = persistedSearchBoundsUseCaseProvider;
    assert currentLocationBoundsUseCaseProvider != null;
    this.currentLocationBoundsUseCaseProvider = currentLocationBoundsUseCaseProvider;
    assert extListBoundsUseCaseProvider != null;
    this.extListBoundsUseCaseProvider = extListBoundsUseCaseProvider;
    assert lassoTermBoundsUseCaseProvider != null;
    this.lassoTermBoundsUseCaseProvider = lassoTermBoundsUseCaseProvider;
  }

  @Override
  public GetMapBoundsUseCase get() {
    // Provider results go in the constructor's parameter order, where current-location bounds come
    // second even though GetMapBoundsUseCase queries them last.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GetMapBoundsUseCase(
            persistedSearchBoundsUseCaseProvider.get(),
            currentLocationBoundsUseCaseProvider.get(),
            extListBoundsUseCaseProvider.get(),
            lassoTermBoundsUseCaseProvider.get()));
  }

  /**
   * Static wiring entry that does nothing beyond forwarding to the constructor.
   */
  public static Factory<GetMapBoundsUseCase> create(
      MembersInjector<GetMapBoundsUseCase> membersInjector,
      Provider<GetPersistedSearchBoundsUseCase> persistedSearchBoundsUseCaseProvider,
      Provider<GetCurrentLocationUseCaseBoundsUseCase> currentLocationBoundsUseCaseProvider,
      Provider<GetBoundsFromExtListUseCase> extListBoundsUseCaseProvider,
      Provider<GetBoundsFromCurrentLassoTermUseCase> lassoTermBoundsUseCaseProvider) {
    return new GetMapBoundsUseCase_Factory(
        membersInjector,
        persistedSearchBoundsUseCaseProvider,
        currentLocationBoundsUseCaseProvider,
        extListBoundsUseCaseProvider,
        lassoTermBoundsUseCaseProvider);
  }
}
