/*
 * Dagger factory that creates a new GetSortUseCase on each get(), passing it whatever the stored
 * provider returns.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetCurrentSortFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSortUseCase_Factory implements Factory<GetSortUseCase> {

  private final Provider<GetCurrentSortFromRepo> currentSortRepoProvider;

  public GetSortUseCase_Factory(
      Provider<GetCurrentSortFromRepo> currentSortRepoProvider) {
    // This check only runs when Java assertions are enabled; otherwise a null provider is stored
    // and fails later in get().
    assert currentSortRepoProvider != null;
    this.currentSortRepoProvider = currentSortRepoProvider;
  }

  @Override
  public GetSortUseCase get() {
    return new GetSortUseCase(currentSortRepoProvider.get());
  }

  /**
   * Returns the Factory interface type, so callers depend only on Factory and not on this class.
   */
  public static Factory<GetSortUseCase> create(
      Provider<GetCurrentSortFromRepo> currentSortRepoProvider) {
    return new GetSortUseCase_Factory(currentSortRepoProvider);
  }
}
