/*
 * Creates a new UpdateSearchStateWithSavedSearchUseCase per get call from the FiltersService its
 * provider yields. The null assert in the constructor only runs when Java assertions are enabled,
 * so with them off a null provider is kept and throws once get is called; create is a static
 * shortcut to the constructor.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSearchStateWithSavedSearchUseCase_Factory implements
 		Factory<UpdateSearchStateWithSavedSearchUseCase> {
    
    private final Provider<FiltersService> filtersServiceProvider;
    
    public UpdateSearchStateWithSavedSearchUseCase_Factory(Provider<FiltersService> filtersServiceProvider) {  
        assert filtersServiceProvider != null;
        this.filtersServiceProvider = filtersServiceProvider;
    }
    
    @Override
    public UpdateSearchStateWithSavedSearchUseCase get() {    
        UpdateSearchStateWithSavedSearchUseCase instance = new UpdateSearchStateWithSavedSearchUseCase(filtersServiceProvider.get());
        return instance;
    }

    public static Factory<UpdateSearchStateWithSavedSearchUseCase> create(Provider<FiltersService> filtersServiceProvider) {
        return new UpdateSearchStateWithSavedSearchUseCase_Factory(filtersServiceProvider);
    }
}
