/*
 * Creates a new SetCurrentSearchBoundsUseCase on every get call, each holding whatever repository
 * the stored provider returns at that moment; create is a static shortcut to the constructor.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.StoreCurrentSearchBoundsInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCurrentSearchBoundsUseCase_Factory implements Factory<SetCurrentSearchBoundsUseCase> {
    
    private final Provider<StoreCurrentSearchBoundsInRepo> boundsRepoProvider;
    
    public SetCurrentSearchBoundsUseCase_Factory(Provider<StoreCurrentSearchBoundsInRepo> boundsRepoProvider) {  
        // The null check runs only when Java assertions are enabled, so with assertions off a null
        // provider is accepted here.
        assert boundsRepoProvider != null;
        this.boundsRepoProvider = boundsRepoProvider;
    }
    
    @Override
    public SetCurrentSearchBoundsUseCase get() {    
        SetCurrentSearchBoundsUseCase instance = new SetCurrentSearchBoundsUseCase(boundsRepoProvider.get());
        return instance;
    }

    public static Factory<SetCurrentSearchBoundsUseCase> create(Provider<StoreCurrentSearchBoundsInRepo> boundsRepoProvider) {
        return new SetCurrentSearchBoundsUseCase_Factory(boundsRepoProvider);
    }
}
