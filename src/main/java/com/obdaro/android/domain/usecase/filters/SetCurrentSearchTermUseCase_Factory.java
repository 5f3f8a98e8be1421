/*
 * Produces a new SetCurrentSearchTermUseCase per get call, wrapping the repository the provider
 * returns at that moment. The constructor does no null check, so a null provider only throws a
 * NullPointerException when get runs, and create returns the concrete factory type rather than the
 * Factory interface.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider field is assigned by the constructor or create, and get reads it on each call.
 */
public final class SetCurrentSearchTermUseCase_Factory implements Factory<SetCurrentSearchTermUseCase> {

    private Provider<StoreCurrentTermInRepo> termRepoProvider;

    public SetCurrentSearchTermUseCase_Factory(Provider<StoreCurrentTermInRepo> termRepoProvider) {
        this.termRepoProvider = termRepoProvider;
    }

    public static SetCurrentSearchTermUseCase_Factory create(
            Provider<StoreCurrentTermInRepo> termRepoProvider) {
        return new SetCurrentSearchTermUseCase_Factory(termRepoProvider);
    }

    @Override
    public SetCurrentSearchTermUseCase get() {
        SetCurrentSearchTermUseCase instance = new SetCurrentSearchTermUseCase(termRepoProvider.get());
        return instance;
    }
}
