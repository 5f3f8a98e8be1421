package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetExtListStringUseCase instances from an ExtListRepository provider. Its constructor
 * stores the provider with no null check.
 */
public final class GetExtListStringUseCase_Factory implements Factory<GetExtListStringUseCase> {
    /**
     * Assigned by the constructor and used by get() to build each use case.
     */
    private Provider<ExtListRepository> extListRepositoryProvider;

    public GetExtListStringUseCase_Factory(Provider<ExtListRepository> extListRepositoryProvider) {
        this.extListRepositoryProvider = extListRepositoryProvider;
    }

    /**
     * Returns the concrete factory type rather than the Factory interface, so callers keep access
     * to that type.
     */
    public static GetExtListStringUseCase_Factory create(
            Provider<ExtListRepository> extListRepositoryProvider) {
        return new GetExtListStringUseCase_Factory(extListRepositoryProvider);
    }

    @Override
    public GetExtListStringUseCase get() {
        // The provider is asked on each call, so a new use case is returned every time.
        return new GetExtListStringUseCase(extListRepositoryProvider.get());
    }
}
