/*
 * Creates a new UnsetFilterValueUseCase for each get call from the FiltersService its provider
 * returns, so a filter id set on one instance is not shared with the next. create returns the
 * concrete factory type, and a null provider is not rejected until get uses it.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider field is assigned by the constructor or create, and get reads it on each call.
 */
public final class UnsetFilterValueUseCase_Factory implements Factory<UnsetFilterValueUseCase> {

    private Provider<FiltersService> filtersServiceProvider;

    public UnsetFilterValueUseCase_Factory(Provider<FiltersService> filtersServiceProvider) {
        this.filtersServiceProvider = filtersServiceProvider;
    }

    public static UnsetFilterValueUseCase_Factory create(
            Provider<FiltersService> filtersServiceProvider) {
        return new UnsetFilterValueUseCase_Factory(filtersServiceProvider);
    }

    @Override
    public UnsetFilterValueUseCase get() {
        UnsetFilterValueUseCase instance = new UnsetFilterValueUseCase(filtersServiceProvider.get());
        return instance;
    }
}
