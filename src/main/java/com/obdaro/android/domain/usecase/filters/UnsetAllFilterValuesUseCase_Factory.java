package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider field is never assigned here, so get depends on it being set before use.
 */
public final class UnsetAllFilterValuesUseCase_Factory implements Factory<UnsetAllFilterValuesUseCase> {

    private Provider<FiltersService> filtersServiceProvider;

    @Override
    public UnsetAllFilterValuesUseCase get() {
        UnsetAllFilterValuesUseCase instance = new UnsetAllFilterValuesUseCase(filtersServiceProvider.get());
        return instance;
    }
}
