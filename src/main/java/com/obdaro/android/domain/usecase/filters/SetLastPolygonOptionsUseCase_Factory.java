/*
 * Supplies a new SetLastPolygonOptionsUseCase on each get call, built from the FiltersService the
 * provider returns. The constructor asserts the provider is non-null, a check that runs only when
 * Java assertions are enabled, and create is a static shortcut to it.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLastPolygonOptionsUseCase_Factory implements Factory<SetLastPolygonOptionsUseCase> {

    private final Provider<FiltersService> filtersServiceProvider;

    public SetLastPolygonOptionsUseCase_Factory(Provider<FiltersService> filtersServiceProvider) {
        assert filtersServiceProvider != null;
        this.filtersServiceProvider = filtersServiceProvider;
    }

    @Override
    public SetLastPolygonOptionsUseCase get() {
        SetLastPolygonOptionsUseCase instance = new SetLastPolygonOptionsUseCase(filtersServiceProvider.get());
        return instance;
    }

    public static Factory<SetLastPolygonOptionsUseCase> create(Provider<FiltersService> filtersServiceProvider) {
        return new SetLastPolygonOptionsUseCase_Factory(filtersServiceProvider);
    }
}
