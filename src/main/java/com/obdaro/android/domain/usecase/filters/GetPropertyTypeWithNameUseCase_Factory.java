/*
 * Dagger factory for GetPropertyTypeWithNameUseCase. It keeps a filters-service provider and
 * builds a new use case from it on every get.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPropertyTypeWithNameUseCase_Factory implements Factory<GetPropertyTypeWithNameUseCase> {
  private final Provider<FiltersService> filtersServiceProvider;

  public GetPropertyTypeWithNameUseCase_Factory(Provider<FiltersService> filtersServiceProvider) {
    // Enforced only when the JVM has assertions enabled.
    assert filtersServiceProvider != null;
    this.filtersServiceProvider = filtersServiceProvider;
  }

  @Override
  public GetPropertyTypeWithNameUseCase get() {
    return new GetPropertyTypeWithNameUseCase(filtersServiceProvider.get());
  }

  public static Factory<GetPropertyTypeWithNameUseCase> create(Provider<FiltersService> filtersServiceProvider) {
    return new GetPropertyTypeWithNameUseCase_Factory(filtersServiceProvider);
  }
}
