package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider field is never assigned here, so get depends on it being set before use.
 */
public final class SetSelectedPropertyTypeUseCase_Factory implements Factory<SetSelectedPropertyTypeUseCase> {

    private Provider<FiltersService> filtersServiceProvider;

    @Override
    public SetSelectedPropertyTypeUseCase get() {
        SetSelectedPropertyTypeUseCase instance = new SetSelectedPropertyTypeUseCase(filtersServiceProvider.get());
        return instance;
    }


}
