/*
 * Dagger factory for GetSearchStateUseCase. create wraps the filters-service provider, and get
 * builds a new use case from the service that provider supplies.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchStateUseCase_Factory implements Factory<GetSearchStateUseCase> {
  private final Provider<FiltersService> filtersServiceProvider;

  public GetSearchStateUseCase_Factory(Provider<FiltersService> filtersServiceProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails in get.
    assert filtersServiceProvider != null;
    this.filtersServiceProvider = filtersServiceProvider;
  }

  @Override
  public GetSearchStateUseCase get() {
    return new GetSearchStateUseCase(filtersServiceProvider.get());
  }

  public static Factory<GetSearchStateUseCase> create(Provider<FiltersService> filtersServiceProvider) {
    return new GetSearchStateUseCase_Factory(filtersServiceProvider);
  }
}
