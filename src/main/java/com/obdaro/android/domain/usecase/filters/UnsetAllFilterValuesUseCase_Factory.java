/*
 * Produces a new UnsetAllFilterValuesUseCase on every get call, built from the FiltersService the
 * provider yields at that moment. The constructor takes the provider without a null check, so a
 * null one throws only when get runs, and create returns the concrete factory type.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider field is assigned by the constructor or create, and get reads it on each call.
 */
public final class UnsetAllFilterValuesUseCase_Factory implements Factory<UnsetAllFilterValuesUseCase> {

    private Provider<FiltersService> filtersServiceProvider;

    public UnsetAllFilterValuesUseCase_Factory(Provider<FiltersService> filtersServiceProvider) {
        this.filtersServiceProvider = filtersServiceProvider;
    }

    public static UnsetAllFilterValuesUseCase_Factory create(
            Provider<FiltersService> filtersServiceProvider) {
        return new UnsetAllFilterValuesUseCase_Factory(filtersServiceProvider);
    }

    @Override
    public UnsetAllFilterValuesUseCase get() {
        UnsetAllFilterValuesUseCase instance = new UnsetAllFilterValuesUseCase(filtersServiceProvider.get());
        return instance;
    }
}
