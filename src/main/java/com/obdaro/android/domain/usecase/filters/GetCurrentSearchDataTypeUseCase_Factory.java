package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetCurrentSearchDataTypeFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider field is never assigned here, since no constructor exists, so get() fails unless it
 * is set elsewhere.
 */
public final class GetCurrentSearchDataTypeUseCase_Factory implements Factory<GetCurrentSearchDataTypeUseCase> {
  private Provider<GetCurrentSearchDataTypeFromRepo> getCurrentSearchDataTypeFromRepoProvider;

  @Override
  public GetCurrentSearchDataTypeUseCase get() {
    return new GetCurrentSearchDataTypeUseCase(getCurrentSearchDataTypeFromRepoProvider.get());
  }
}
