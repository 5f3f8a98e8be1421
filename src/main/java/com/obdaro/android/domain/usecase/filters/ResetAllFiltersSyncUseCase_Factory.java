/*
 * Dagger factory that produces ResetAllFiltersSyncUseCase by resolving a FiltersService and a
 * user-authority repository from its providers on each get(), wrapping each result in a new
 * instance.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetAllFiltersSyncUseCase_Factory implements Factory<ResetAllFiltersSyncUseCase> {

  private final Provider<FiltersService> filtersServiceProvider;
  private final Provider<GetUserAuthorityFromRepo> userAuthorityRepoProvider;

  public ResetAllFiltersSyncUseCase_Factory(
      Provider<FiltersService> filtersServiceProvider,
      Provider<GetUserAuthorityFromRepo> userAuthorityRepoProvider) {
    // Effective only with assertions enabled; otherwise a null provider is accepted here and fails
    // when get() calls it.
    assert filtersServiceProvider != null;
    this.filtersServiceProvider = filtersServiceProvider;
    assert userAuthorityRepoProvider != null;
    this.userAuthorityRepoProvider = userAuthorityRepoProvider;
  }

  @Override
  public ResetAllFiltersSyncUseCase get() {
    // The filters service goes first and the authority repository second, matching the order in
    // which the fields are stored.
    return new ResetAllFiltersSyncUseCase(filtersServiceProvider.get(), userAuthorityRepoProvider.get());
  }

  public static Factory<ResetAllFiltersSyncUseCase> create(
      Provider<FiltersService> filtersServiceProvider,
      Provider<GetUserAuthorityFromRepo> userAuthorityRepoProvider) {
    return new ResetAllFiltersSyncUseCase_Factory(filtersServiceProvider, userAuthorityRepoProvider);
  }
}
