package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider field is never assigned here, so get depends on it being set elsewhere.
 */
public final class SetFilterValueUseCase_Factory implements Factory<SetFilterValueUseCase> {

    private Provider<FiltersService> filtersServiceProvider;

    @Override
    public SetFilterValueUseCase get() {
        SetFilterValueUseCase instance = new SetFilterValueUseCase(filtersServiceProvider.get());
        return instance;
    }


}
