/*
 * Dagger factory for GetLassoTermUseCase. create wraps the lasso-repository provider, and get
 * builds a new use case around a repository taken from it.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetCurrentLassoTermFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLassoTermUseCase_Factory implements Factory<GetLassoTermUseCase> {
  private final Provider<GetCurrentLassoTermFromRepo> lassoRepoProvider;

  public GetLassoTermUseCase_Factory(Provider<GetCurrentLassoTermFromRepo> lassoRepoProvider) {
    // Active only with assertions enabled; otherwise a null provider is stored and fails in get.
    assert lassoRepoProvider != null;
    this.lassoRepoProvider = lassoRepoProvider;
  }

  @Override
  public GetLassoTermUseCase get() {
    return new GetLassoTermUseCase(lassoRepoProvider.get());
  }

  public static Factory<GetLassoTermUseCase> create(Provider<GetCurrentLassoTermFromRepo> lassoRepoProvider) {
    return new GetLassoTermUseCase_Factory(lassoRepoProvider);
  }
}
