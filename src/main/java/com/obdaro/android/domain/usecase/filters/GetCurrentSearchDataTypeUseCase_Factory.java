/*
 * Supplies GetCurrentSearchDataTypeUseCase built around a search-data-type repository reader.
 * Unlike most factories here, create() returns the concrete factory type, and the constructor
 * accepts a null provider without any check.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetCurrentSearchDataTypeFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider field is assigned by the constructor or create(), and get() reads it on each call.
 */
public final class GetCurrentSearchDataTypeUseCase_Factory implements Factory<GetCurrentSearchDataTypeUseCase> {
  private Provider<GetCurrentSearchDataTypeFromRepo> getCurrentSearchDataTypeFromRepoProvider;

  public GetCurrentSearchDataTypeUseCase_Factory(
      Provider<GetCurrentSearchDataTypeFromRepo> getCurrentSearchDataTypeFromRepoProvider) {
    this.getCurrentSearchDataTypeFromRepoProvider = getCurrentSearchDataTypeFromRepoProvider;
  }

  public static GetCurrentSearchDataTypeUseCase_Factory create(
      Provider<GetCurrentSearchDataTypeFromRepo> getCurrentSearchDataTypeFromRepoProvider) {
    return new GetCurrentSearchDataTypeUseCase_Factory(getCurrentSearchDataTypeFromRepoProvider);
  }

  @Override
  public GetCurrentSearchDataTypeUseCase get() {
    // A new use case is built on each call around whatever reader the provider currently returns.
    return new GetCurrentSearchDataTypeUseCase(getCurrentSearchDataTypeFromRepoProvider.get());
  }
}
