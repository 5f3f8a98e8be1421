/*
 * Supplies GetAgentDirectoryReturnResultsUseCase instances built from an ExtListRepository
 * provider, with no members injection step; create is a static shortcut to the constructor.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAgentDirectoryReturnResultsUseCase_Factory implements Factory<GetAgentDirectoryReturnResultsUseCase> {
    private static final boolean assertionsDisabled;
    private final Provider<ExtListRepository> extListRepositoryProvider;

    static {
        assertionsDisabled = true;
    }

    public GetAgentDirectoryReturnResultsUseCase_Factory(Provider<ExtListRepository> extListRepositoryProvider) {
        // assertionsDisabled is always true here, so this check never throws and a null provider
        // is kept as given.
        if (!assertionsDisabled && extListRepositoryProvider == null) {
            throw new AssertionError();
        }
        this.extListRepositoryProvider = extListRepositoryProvider;
    }

    @Override
    public GetAgentDirectoryReturnResultsUseCase get() {
        // The provider is asked again on each call, so each use case gets whatever repository it
        // returns at that moment.
        return new GetAgentDirectoryReturnResultsUseCase(extListRepositoryProvider.get());
    }

    public static Factory<GetAgentDirectoryReturnResultsUseCase> create(Provider<ExtListRepository> extListRepositoryProvider) {
        return new GetAgentDirectoryReturnResultsUseCase_Factory(extListRepositoryProvider);
    }
}
