/*
 * Supplies GetBooleanFromIntUseCase instances from an ExtListRepository provider. Unlike most
 * factories here, it has neither a null check nor a static create method.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBooleanFromIntUseCase_Factory implements Factory<GetBooleanFromIntUseCase> {
    /**
     * Assigned by the constructor and used by get() to build each use case.
     */
    private Provider<ExtListRepository> extListRepositoryProvider;

    public GetBooleanFromIntUseCase_Factory(Provider<ExtListRepository> extListRepositoryProvider) {
        this.extListRepositoryProvider = extListRepositoryProvider;
    }

    @Override
    public GetBooleanFromIntUseCase get() {
        // A new use case is built on every call.
        return new GetBooleanFromIntUseCase(extListRepositoryProvider.get());
    }
}
