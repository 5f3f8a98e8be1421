/*
 * Supplies a new SetSortUseCase on each get call from the sort repository its provider returns;
 * the constructor's null assert runs only with Java assertions enabled, and create is a static
 * shortcut to the constructor.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.StoreCurrentSortInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSortUseCase_Factory implements Factory<SetSortUseCase> {
    
    private final Provider<StoreCurrentSortInRepo> sortRepoProvider;
    
    public SetSortUseCase_Factory(Provider<StoreCurrentSortInRepo> sortRepoProvider) {  
        assert sortRepoProvider != null;
        this.sortRepoProvider = sortRepoProvider;
    }
    
    @Override
    public SetSortUseCase get() {    
        SetSortUseCase instance = new SetSortUseCase(sortRepoProvider.get());
        return instance;
    }

    public static Factory<SetSortUseCase> create(Provider<StoreCurrentSortInRepo> sortRepoProvider) {
        return new SetSortUseCase_Factory(sortRepoProvider);
    }
}
