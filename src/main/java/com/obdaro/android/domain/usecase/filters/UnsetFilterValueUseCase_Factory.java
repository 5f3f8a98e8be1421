package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider field is never assigned here, so get depends on it being set elsewhere.
 */
public final class UnsetFilterValueUseCase_Factory implements Factory<UnsetFilterValueUseCase> {

    private Provider<FiltersService> filtersServiceProvider;

    @Override
    public UnsetFilterValueUseCase get() {
        UnsetFilterValueUseCase instance = new UnsetFilterValueUseCase(filtersServiceProvider.get());
        return instance;
    }
}
