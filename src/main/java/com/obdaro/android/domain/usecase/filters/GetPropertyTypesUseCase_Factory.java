/*
 * Dagger factory for the deprecated GetPropertyTypesUseCase. It keeps providers for the
 * user-authority repository and the filters service, and create is a static shortcut for the
 * constructor.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPropertyTypesUseCase_Factory implements Factory<GetPropertyTypesUseCase> {
  private Provider<GetUserAuthorityFromRepo> userAuthorityRepoProvider;
  private Provider<FiltersService> filtersServiceProvider;

  public GetPropertyTypesUseCase_Factory(Provider<GetUserAuthorityFromRepo> userAuthorityRepoProvider,
      Provider<FiltersService> filtersServiceProvider) {
    this.userAuthorityRepoProvider = userAuthorityRepoProvider;
    this.filtersServiceProvider = filtersServiceProvider;
  }

  public static GetPropertyTypesUseCase_Factory create(
      Provider<GetUserAuthorityFromRepo> userAuthorityRepoProvider,
      Provider<FiltersService> filtersServiceProvider) {
    return new GetPropertyTypesUseCase_Factory(userAuthorityRepoProvider, filtersServiceProvider);
  }

  @Override public GetPropertyTypesUseCase get() {
    // Constructor argument order is authority repository first, then filters service. Both
    // providers are asked for a value on every get call.
    return new GetPropertyTypesUseCase(userAuthorityRepoProvider.get(), filtersServiceProvider.get());
  }
}
