/*
 * Builds SetSearchStateInternalTypeToNearMeUseCase objects by passing the
 * StoreCurrentInternalTypeInRepo from its provider to that class's constructor, once per get call;
 * create is a static shortcut to the constructor.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.StoreCurrentInternalTypeInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSearchStateInternalTypeToNearMeUseCase_Factory implements Factory<SetSearchStateInternalTypeToNearMeUseCase> {
    
    private final Provider<StoreCurrentInternalTypeInRepo> internalTypeRepoProvider;
    
    public SetSearchStateInternalTypeToNearMeUseCase_Factory(Provider<StoreCurrentInternalTypeInRepo> internalTypeRepoProvider) {  
        assert internalTypeRepoProvider != null;
        this.internalTypeRepoProvider = internalTypeRepoProvider;
    }
    
    @Override
    public SetSearchStateInternalTypeToNearMeUseCase get() {
        SetSearchStateInternalTypeToNearMeUseCase instance;
        // The provider is asked again on each call, so whether all instances share one repository
        // depends on how that provider is scoped.
        instance = new SetSearchStateInternalTypeToNearMeUseCase(internalTypeRepoProvider.get()
        );
        return instance;
    }

    public static Factory<SetSearchStateInternalTypeToNearMeUseCase> create(Provider<StoreCurrentInternalTypeInRepo> internalTypeRepoProvider) {
        return new SetSearchStateInternalTypeToNearMeUseCase_Factory(internalTypeRepoProvider);
    }
}
