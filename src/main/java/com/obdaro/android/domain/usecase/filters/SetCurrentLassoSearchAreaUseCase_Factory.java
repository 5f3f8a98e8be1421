/*
 * Supplies SetCurrentLassoSearchAreaUseCase objects for Dagger: the constructor keeps the
 * providers for the lasso-term and term repositories, and each get call pulls one of each and
 * builds a new use case from them. create is a static shortcut to the constructor.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.StoreCurrentLassoTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCurrentLassoSearchAreaUseCase_Factory implements Factory<SetCurrentLassoSearchAreaUseCase> {
    
    private final Provider<StoreCurrentLassoTermInRepo> lassoTermRepoProvider;
    private final Provider<StoreCurrentTermInRepo> termRepoProvider;
    
    public SetCurrentLassoSearchAreaUseCase_Factory(Provider<StoreCurrentLassoTermInRepo> lassoTermRepoProvider,
                                                    Provider<StoreCurrentTermInRepo> termRepoProvider) {  
        // These asserts reject null providers only when Java assertions are enabled; otherwise a
        // null provider is kept and throws a NullPointerException the first time get is called.
        assert lassoTermRepoProvider != null;
        this.lassoTermRepoProvider = lassoTermRepoProvider;
        assert termRepoProvider != null;
        this.termRepoProvider = termRepoProvider;
    }
    
    @Override
    public SetCurrentLassoSearchAreaUseCase get() {    
        SetCurrentLassoSearchAreaUseCase instance = new SetCurrentLassoSearchAreaUseCase(lassoTermRepoProvider.get(), termRepoProvider.get());
        return instance;
    }

    public static Factory<SetCurrentLassoSearchAreaUseCase> create(Provider<StoreCurrentLassoTermInRepo> lassoTermRepoProvider,
                                                                   Provider<StoreCurrentTermInRepo> termRepoProvider) {
        return new SetCurrentLassoSearchAreaUseCase_Factory(lassoTermRepoProvider, termRepoProvider);
    }
}
