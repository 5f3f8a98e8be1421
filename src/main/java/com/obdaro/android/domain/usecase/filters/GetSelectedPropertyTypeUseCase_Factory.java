/*
 * Dagger factory that builds GetSelectedPropertyTypeUseCase from two providers. create wraps the
 * providers in a factory, and get() resolves both and hands them to the use case constructor, so
 * each call builds a separate use case around whatever instances the providers return.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedPropertyTypeUseCase_Factory implements Factory<GetSelectedPropertyTypeUseCase> {
  /**
   * These fields are not final and are not checked for null, so a null provider is stored as given
   * and only fails with a NullPointerException when get() dereferences it.
   */
  private Provider<GetUserAuthorityFromRepo> userAuthorityRepoProvider;
  private Provider<FiltersService> filtersServiceProvider;

  public GetSelectedPropertyTypeUseCase_Factory(
      Provider<GetUserAuthorityFromRepo> userAuthorityRepoProvider,
      Provider<FiltersService> filtersServiceProvider) {
    this.userAuthorityRepoProvider = userAuthorityRepoProvider;
    this.filtersServiceProvider = filtersServiceProvider;
  }

  public static GetSelectedPropertyTypeUseCase_Factory create(
      Provider<GetUserAuthorityFromRepo> userAuthorityRepoProvider,
      Provider<FiltersService> filtersServiceProvider) {
    return new GetSelectedPropertyTypeUseCase_Factory(
        userAuthorityRepoProvider, filtersServiceProvider);
  }

  /**
   * Builds a new use case on each call, pulling a fresh dependency from each provider. Both
   * provider fields are assigned in the constructor.
   */
  @Override public GetSelectedPropertyTypeUseCase get() {
    // Argument order follows the use case constructor: authority repository first, filters service
    // second.
    GetSelectedPropertyTypeUseCase instance = new GetSelectedPropertyTypeUseCase(userAuthorityRepoProvider.get(), filtersServiceProvider.get());
    return instance;
  }
}
