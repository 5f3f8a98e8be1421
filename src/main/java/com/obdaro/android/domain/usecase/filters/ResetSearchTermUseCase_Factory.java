/*
 * Dagger factory that builds a new ResetSearchTermUseCase on each get() from the term store
 * provider.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetSearchTermUseCase_Factory implements Factory<ResetSearchTermUseCase> {

  private final Provider<StoreCurrentTermInRepo> termRepoProvider;

  public ResetSearchTermUseCase_Factory(
      Provider<StoreCurrentTermInRepo> termRepoProvider) {
    // Applies only with assertions enabled; otherwise a null provider fails later when get()
    // dereferences it.
    assert termRepoProvider != null;
    this.termRepoProvider = termRepoProvider;
  }

  @Override
  public ResetSearchTermUseCase get() {
    return new ResetSearchTermUseCase(termRepoProvider.get());
  }

  public static Factory<ResetSearchTermUseCase> create(
      Provider<StoreCurrentTermInRepo> termRepoProvider) {
    return new ResetSearchTermUseCase_Factory(termRepoProvider);
  }
}
