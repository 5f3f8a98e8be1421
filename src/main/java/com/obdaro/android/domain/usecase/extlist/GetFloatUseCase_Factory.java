package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetFloatUseCase instances from an ExtListRepository provider, storing the provider with
 * no null check.
 */
public final class GetFloatUseCase_Factory implements Factory<GetFloatUseCase> {
    /**
     * Assigned by the constructor and used by get() to build each use case.
     */
    private Provider<ExtListRepository> extListRepositoryProvider;

    public GetFloatUseCase_Factory(Provider<ExtListRepository> extListRepositoryProvider) {
        this.extListRepositoryProvider = extListRepositoryProvider;
    }

    /**
     * Static shortcut to the constructor that returns the concrete factory type.
     */
    public static GetFloatUseCase_Factory create(
            Provider<ExtListRepository> extListRepositoryProvider) {
        return new GetFloatUseCase_Factory(extListRepositoryProvider);
    }

    @Override
    public GetFloatUseCase get() {
        // A new use case is built on each call from the provider's current value.
        return new GetFloatUseCase(extListRepositoryProvider.get());
    }
}
