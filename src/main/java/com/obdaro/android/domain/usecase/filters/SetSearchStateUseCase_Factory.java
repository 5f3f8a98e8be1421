package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider field is never assigned here, so get depends on it being set elsewhere.
 */
public final class SetSearchStateUseCase_Factory implements Factory<SetSearchStateUseCase> {

    private Provider<FiltersService> filtersServiceProvider;

    @Override
    public SetSearchStateUseCase get() {
        SetSearchStateUseCase instance = new SetSearchStateUseCase(filtersServiceProvider.get());
        return instance;
    }
}
