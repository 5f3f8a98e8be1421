package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedPropertyTypeUseCase_Factory implements Factory<GetSelectedPropertyTypeUseCase> {
  private Provider<GetUserAuthorityFromRepo> userAuthorityRepoProvider;
  private Provider<FiltersService> filtersServiceProvider;

  /**
   * Builds a new use case on each call, pulling a fresh dependency from each provider. Neither
   * provider field is assigned in the code shown, so get() depends on them being set before it
   * runs.
   */
  @Override public GetSelectedPropertyTypeUseCase get() {
    GetSelectedPropertyTypeUseCase instance = new GetSelectedPropertyTypeUseCase(userAuthorityRepoProvider.get(), filtersServiceProvider.get());
    return instance;
  }
}
