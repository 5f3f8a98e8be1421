/*
 * Supplies a new UpdateSearchStateWithHyperlinkSearchUseCase on each get call, built from the
 * FiltersService the provider returns at that moment. The constructor asserts the provider is
 * non-null, a check that runs only when Java assertions are enabled, and create is a static
 * shortcut to the constructor.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSearchStateWithHyperlinkSearchUseCase_Factory implements
 		Factory<UpdateSearchStateWithHyperlinkSearchUseCase> {
    
    private final Provider<FiltersService> filtersServiceProvider;
    
    public UpdateSearchStateWithHyperlinkSearchUseCase_Factory(Provider<FiltersService> filtersServiceProvider) {  
        assert filtersServiceProvider != null;
        this.filtersServiceProvider = filtersServiceProvider;
    }
    
    @Override
    public UpdateSearchStateWithHyperlinkSearchUseCase get() {    
        UpdateSearchStateWithHyperlinkSearchUseCase instance = new UpdateSearchStateWithHyperlinkSearchUseCase(filtersServiceProvider.get());
        return instance;
    }

    public static Factory<UpdateSearchStateWithHyperlinkSearchUseCase> create(Provider<FiltersService> filtersServiceProvider) {
        return new UpdateSearchStateWithHyperlinkSearchUseCase_Factory(filtersServiceProvider);
    }
}
