/*
 * Builds a new GetCurrentLassoPolygonUseCase on each get() around whatever FiltersService the
 * single provider returns; create() mirrors the constructor.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentLassoPolygonUseCase_Factory implements Factory<GetCurrentLassoPolygonUseCase> {
  private final Provider<FiltersService> filtersServiceProvider;

  public GetCurrentLassoPolygonUseCase_Factory(Provider<FiltersService> filtersServiceProvider) {
    assert filtersServiceProvider != null;
    this.filtersServiceProvider = filtersServiceProvider;
  }

  @Override
  public GetCurrentLassoPolygonUseCase get() {
    // Any sharing of FiltersService between use cases comes from the provider, not from this
    // factory.
    return new GetCurrentLassoPolygonUseCase(filtersServiceProvider.get());
  }

  public static Factory<GetCurrentLassoPolygonUseCase> create(Provider<FiltersService> filtersServiceProvider) {    return new GetCurrentLassoPolygonUseCase_Factory(filtersServiceProvider);
  }
}
