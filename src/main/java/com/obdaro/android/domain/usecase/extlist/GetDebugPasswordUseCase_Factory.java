package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetDebugPasswordUseCase instances built from an ExtListRepository provider; create is a
 * static shortcut to the constructor.
 */
public final class GetDebugPasswordUseCase_Factory implements Factory<GetDebugPasswordUseCase> {
    private static final boolean assertionsDisabled;
    private final Provider<ExtListRepository> extListRepositoryProvider;

    static {
        assertionsDisabled = true;
    }

    public GetDebugPasswordUseCase_Factory(Provider<ExtListRepository> extListRepositoryProvider) {
        // With assertionsDisabled always true, this check never throws, and a null provider is
        // stored as given.
        if (!assertionsDisabled && extListRepositoryProvider == null) {
            throw new AssertionError();
        }
        this.extListRepositoryProvider = extListRepositoryProvider;
    }

    @Override
    public GetDebugPasswordUseCase get() {
        // A new use case is built on each call from the provider's current value.
        return new GetDebugPasswordUseCase(extListRepositoryProvider.get());
    }

    public static Factory<GetDebugPasswordUseCase> create(Provider<ExtListRepository> extListRepositoryProvider) {
        return new GetDebugPasswordUseCase_Factory(extListRepositoryProvider);
    }
}
