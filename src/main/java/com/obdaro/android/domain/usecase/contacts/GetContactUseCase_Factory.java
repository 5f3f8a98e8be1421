/*
 * Supplies GetContactUseCase instances to Dagger. get builds a new use case from the current
 * values of the three providers, then runs the members injector on it. The constructor only stores
 * the injector and the providers, and create is a static shortcut to that constructor. Providers
 * are queried on each get call, not when the factory is made.
 */
package com.obdaro.android.domain.usecase.contacts;

import com.obdaro.android.data.repository.contacts.GetContactFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetContactUseCase_Factory implements Factory<GetContactUseCase> {
    /**
     * Set to true in the static block, so every null check in the constructor is skipped and none
     * of them throws an AssertionError.
     */
    private static final boolean assertionsDisabled;
    private final MembersInjector<GetContactUseCase> membersInjector;
    private final Provider<GetContactFromRepo> contactFromRepoProvider;
    private final Provider<ApplicationRepository> applicationRepositoryProvider;
    private final Provider<GetCurrentUserDataPrefFromRepo> currentUserDataPrefRepoProvider;

    static {
        assertionsDisabled = true;
    }

    public GetContactUseCase_Factory(MembersInjector<GetContactUseCase> membersInjector,
                                     Provider<GetContactFromRepo> contactFromRepoProvider,
                                     Provider<ApplicationRepository> applicationRepositoryProvider,
                                     Provider<GetCurrentUserDataPrefFromRepo> currentUserDataPrefRepoProvider) {
        // With assertionsDisabled true this condition is false for any argument. A null injector
        // or provider is stored as given, and a null provider only shows up as a
        // NullPointerException when get calls it.
        if (!assertionsDisabled && membersInjector == null) {
            throw new AssertionError();
        }
        this.membersInjector = membersInjector;
        if (!assertionsDisabled && contactFromRepoProvider == null) {
            throw new AssertionError();
        }
        this.contactFromRepoProvider = contactFromRepoProvider;
        if (!assertionsDisabled && applicationRepositoryProvider == null) {
            throw new AssertionError();
        }
        this.applicationRepositoryProvider = applicationRepositoryProvider;
        if (!assertionsDisabled && currentUserDataPrefRepoProvider == null) {
            throw new AssertionError();
        }
        this.currentUserDataPrefRepoProvider = currentUserDataPrefRepoProvider;
    }

    @Override
    public GetContactUseCase get() {
        // Constructor injection happens first; membersInjector then injects fields and methods on
        // the new object, which injectMembers returns.
        return MembersInjectors.injectMembers(membersInjector,
                new GetContactUseCase(
                        contactFromRepoProvider.get(),
                        applicationRepositoryProvider.get(),
                        currentUserDataPrefRepoProvider.get()));
    }

    /**
     * Static form of the constructor, taking the same arguments in the same order.
     */
    public static Factory<GetContactUseCase> create(MembersInjector<GetContactUseCase> membersInjector,
                                                    Provider<GetContactFromRepo> contactFromRepoProvider,
                                                    Provider<ApplicationRepository> applicationRepositoryProvider,
                                                    Provider<GetCurrentUserDataPrefFromRepo> currentUserDataPrefRepoProvider) {
        return new GetContactUseCase_Factory(membersInjector, contactFromRepoProvider, applicationRepositoryProvider, currentUserDataPrefRepoProvider);
    }
}
