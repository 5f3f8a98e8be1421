/*
 * Dagger factory for GetPersistedSearchBoundsUseCase. On each get() it builds a new use case
 * around the repository supplied by its single provider. There is no members-injection step.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.filter.GetCurrentSearchBoundsFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPersistedSearchBoundsUseCase_Factory
    implements Factory<GetPersistedSearchBoundsUseCase> {
  private final Provider<GetCurrentSearchBoundsFromRepo> currentSearchBoundsRepoProvider;

  public GetPersistedSearchBoundsUseCase_Factory(
      Provider<GetCurrentSearchBoundsFromRepo> currentSearchBoundsRepoProvider) {
    // Skipped when assertions are disabled, in which case a null provider only fails inside get().
    assert currentSearchBoundsRepoProvider != null;
    this.currentSearchBoundsRepoProvider = currentSearchBoundsRepoProvider;
  }

  @Override
  public GetPersistedSearchBoundsUseCase get() {
    // The provider is asked each time, so the repository instance follows that provider's scope.
    return new GetPersistedSearchBoundsUseCase(currentSearchBoundsRepoProvider.get());
  }

  public static Factory<GetPersistedSearchBoundsUseCase> create(
      Provider<GetCurrentSearchBoundsFromRepo> currentSearchBoundsRepoProvider) {
    return new GetPersistedSearchBoundsUseCase_Factory(currentSearchBoundsRepoProvider);
  }
}
