package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetDisableAddMyAgentTextUseCase instances built from an ExtListRepository provider;
 * create is a static shortcut to the constructor.
 */
public final class GetDisableAddMyAgentTextUseCase_Factory implements Factory<GetDisableAddMyAgentTextUseCase> {
    private static final boolean assertionsDisabled;
    private final Provider<ExtListRepository> extListRepositoryProvider;

    static {
        assertionsDisabled = true;
    }

    public GetDisableAddMyAgentTextUseCase_Factory(Provider<ExtListRepository> extListRepositoryProvider) {
        // assertionsDisabled is always true, so this check never throws and a null provider is
        // stored as given.
        if (!assertionsDisabled && extListRepositoryProvider == null) {
            throw new AssertionError();
        }
        this.extListRepositoryProvider = extListRepositoryProvider;
    }

    @Override
    public GetDisableAddMyAgentTextUseCase get() {
        // The provider is queried on each call, and a new use case is returned every time.
        return new GetDisableAddMyAgentTextUseCase(extListRepositoryProvider.get());
    }

    public static Factory<GetDisableAddMyAgentTextUseCase> create(Provider<ExtListRepository> extListRepositoryProvider) {
        return new GetDisableAddMyAgentTextUseCase_Factory(extListRepositoryProvider);
    }
}
