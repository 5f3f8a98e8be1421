/*
 * Creates a new SetFilterValueUseCase on each get call from the FiltersService its provider
 * yields, so a filter id or value set on one instance never carries over to the next. create
 * returns the concrete factory type, and a null provider is accepted until get dereferences it.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider field is assigned by the constructor or create, and get reads it on each call.
 */
public final class SetFilterValueUseCase_Factory implements Factory<SetFilterValueUseCase> {

    private Provider<FiltersService> filtersServiceProvider;

    public SetFilterValueUseCase_Factory(Provider<FiltersService> filtersServiceProvider) {
        this.filtersServiceProvider = filtersServiceProvider;
    }

    public static SetFilterValueUseCase_Factory create(
            Provider<FiltersService> filtersServiceProvider) {
        return new SetFilterValueUseCase_Factory(filtersServiceProvider);
    }

    @Override
    public SetFilterValueUseCase get() {
        SetFilterValueUseCase instance = new SetFilterValueUseCase(filtersServiceProvider.get());
        return instance;
    }


}
