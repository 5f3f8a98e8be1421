/*
 * Dagger factory for GetDefaultRadiusFilterValueUseCase. It holds one provider for the filters
 * service and one for the user-authority repository, and combines them into a new use case on each
 * get call.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDefaultRadiusFilterValueUseCase_Factory implements Factory<GetDefaultRadiusFilterValueUseCase> {
  private final Provider<FiltersService> filtersServiceProvider;
  private final Provider<GetUserAuthorityFromRepo> userAuthorityRepoProvider;

  public GetDefaultRadiusFilterValueUseCase_Factory(
      Provider<FiltersService> filtersServiceProvider,
      Provider<GetUserAuthorityFromRepo> userAuthorityRepoProvider) {
    // Both null checks take effect only with assertions enabled; without them, a null provider
    // would fail only when get dereferences it.
    assert filtersServiceProvider != null;
    this.filtersServiceProvider = filtersServiceProvider;
    assert userAuthorityRepoProvider != null;
    this.userAuthorityRepoProvider = userAuthorityRepoProvider;
  }

  @Override
  public GetDefaultRadiusFilterValueUseCase get() {
    // Arguments go in the constructor's order: filters service first, then authority repository.
    // Each get pulls a fresh value from both providers.
    return new GetDefaultRadiusFilterValueUseCase(filtersServiceProvider.get(), userAuthorityRepoProvider.get());
  }

  public static Factory<GetDefaultRadiusFilterValueUseCase> create(
      Provider<FiltersService> filtersServiceProvider,
      Provider<GetUserAuthorityFromRepo> userAuthorityRepoProvider) {
    return new GetDefaultRadiusFilterValueUseCase_Factory(filtersServiceProvider, userAuthorityRepoProvider);
  }
}
