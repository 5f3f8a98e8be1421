/*
 * Makes a new SetSearchStateUseCase on each get call from the FiltersService its provider yields.
 * create returns the concrete factory type, and because the constructor does no null check, a null
 * provider only throws a NullPointerException once get is called.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider field is assigned by the constructor or create, and get reads it on each call.
 */
public final class SetSearchStateUseCase_Factory implements Factory<SetSearchStateUseCase> {

    private Provider<FiltersService> filtersServiceProvider;

    public SetSearchStateUseCase_Factory(Provider<FiltersService> filtersServiceProvider) {
        this.filtersServiceProvider = filtersServiceProvider;
    }

    public static SetSearchStateUseCase_Factory create(
            Provider<FiltersService> filtersServiceProvider) {
        return new SetSearchStateUseCase_Factory(filtersServiceProvider);
    }

    @Override
    public SetSearchStateUseCase get() {
        SetSearchStateUseCase instance = new SetSearchStateUseCase(filtersServiceProvider.get());
        return instance;
    }
}
