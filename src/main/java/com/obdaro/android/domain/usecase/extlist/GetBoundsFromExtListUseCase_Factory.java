/*
 * Supplies GetBoundsFromExtListUseCase instances. get builds one from the ExtListRepository
 * provider and then runs the members injector on it; create is a static shortcut to the
 * constructor.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetBoundsFromExtListUseCase_Factory implements Factory<GetBoundsFromExtListUseCase> {
    /**
     * Always true, so the constructor's null checks are skipped.
     */
    private static final boolean assertionsDisabled;
    private final MembersInjector<GetBoundsFromExtListUseCase> membersInjector;
    private final Provider<ExtListRepository> extListRepositoryProvider;

    static {
        assertionsDisabled = true;
    }

    public GetBoundsFromExtListUseCase_Factory(MembersInjector<GetBoundsFromExtListUseCase> membersInjector, Provider<ExtListRepository> extListRepositoryProvider) {
        // These checks never throw, so a null injector or provider is stored as given.
        if (!assertionsDisabled && membersInjector == null) {
            throw new AssertionError();
        }
        this.membersInjector = membersInjector;
        if (!assertionsDisabled && extListRepositoryProvider == null) {
            throw new AssertionError();
        }
        this.extListRepositoryProvider = extListRepositoryProvider;
    }

    @Override
    public GetBoundsFromExtListUseCase get() {
        // injectMembers returns the same object after injecting it, so callers receive the fully
        // injected use case.
        return MembersInjectors.injectMembers(membersInjector, new GetBoundsFromExtListUseCase(extListRepositoryProvider.get()));
    }

    public static Factory<GetBoundsFromExtListUseCase> create(MembersInjector<GetBoundsFromExtListUseCase> membersInjector, Provider<ExtListRepository> extListRepositoryProvider) {
        return new GetBoundsFromExtListUseCase_Factory(membersInjector, extListRepositoryProvider);
    }
}
