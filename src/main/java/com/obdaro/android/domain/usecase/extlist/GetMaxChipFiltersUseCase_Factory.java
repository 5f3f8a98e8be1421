/*
 * Produces GetMaxChipFiltersUseCase objects for Dagger. The get method takes an ExtListRepository
 * from the provider on each call and builds a new use case, and create returns a factory over that
 * provider.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMaxChipFiltersUseCase_Factory implements Factory<GetMaxChipFiltersUseCase> {
  private final Provider<ExtListRepository> repositoryProvider;

  public GetMaxChipFiltersUseCase_Factory(Provider<ExtListRepository> repositoryProvider) {
    // This only rejects null when assertions are enabled; otherwise get throws
    // NullPointerException on a null provider.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMaxChipFiltersUseCase get() {
    return new GetMaxChipFiltersUseCase(repositoryProvider.get());
  }

  public static Factory<GetMaxChipFiltersUseCase> create(Provider<ExtListRepository> repositoryProvider) {
    return new GetMaxChipFiltersUseCase_Factory(repositoryProvider);
  }
}
