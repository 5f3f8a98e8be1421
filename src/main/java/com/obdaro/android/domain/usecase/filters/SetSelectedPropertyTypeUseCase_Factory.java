/*
 * Creates SetSelectedPropertyTypeUseCase objects, a new one per get call, each wrapping the
 * FiltersService the provider returns at that moment. The constructor stores the provider without
 * a null check, so a null provider surfaces as a NullPointerException in get, and create returns
 * the concrete factory type.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider field is assigned by the constructor or create, and get reads it on each call.
 */
public final class SetSelectedPropertyTypeUseCase_Factory implements Factory<SetSelectedPropertyTypeUseCase> {

    private Provider<FiltersService> filtersServiceProvider;

    public SetSelectedPropertyTypeUseCase_Factory(Provider<FiltersService> filtersServiceProvider) {
        this.filtersServiceProvider = filtersServiceProvider;
    }

    public static SetSelectedPropertyTypeUseCase_Factory create(
            Provider<FiltersService> filtersServiceProvider) {
        return new SetSelectedPropertyTypeUseCase_Factory(filtersServiceProvider);
    }

    @Override
    public SetSelectedPropertyTypeUseCase get() {
        SetSelectedPropertyTypeUseCase instance = new SetSelectedPropertyTypeUseCase(filtersServiceProvider.get());
        return instance;
    }


}
