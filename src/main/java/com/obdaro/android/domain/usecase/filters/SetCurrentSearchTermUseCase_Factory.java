package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider field is never assigned here, so get fails with a null provider unless it is set
 * elsewhere.
 */
public final class SetCurrentSearchTermUseCase_Factory implements Factory<SetCurrentSearchTermUseCase> {

    private Provider<StoreCurrentTermInRepo> termRepoProvider;

    @Override
    public SetCurrentSearchTermUseCase get() {
        SetCurrentSearchTermUseCase instance = new SetCurrentSearchTermUseCase(termRepoProvider.get());
        return instance;
    }
}
