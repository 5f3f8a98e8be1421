/*
 * Supplies SaveContactDataUseCase instances to Dagger. get asks each of the three providers for a
 * fresh value, constructs the use case and runs the members injector on it before returning it.
 * The constructor only stores its arguments, and create is a static shortcut that builds a factory
 * the same way. Because the providers are held rather than resolved, every get call sees whatever
 * they return at that moment.
 */
package com.obdaro.android.domain.usecase.contacts;

import com.obdaro.android.data.repository.contacts.SaveContactDataToRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SaveContactDataUseCase_Factory implements Factory<SaveContactDataUseCase> {
    /**
     * Fixed to true by the static block below, which turns off every null check in the
     * constructor.
     */
    private static final boolean assertionsDisabled;
    private final MembersInjector<SaveContactDataUseCase> membersInjector;
    private final Provider<SaveContactDataToRepo> saveContactDataRepoProvider;
    private final Provider<ApplicationRepository> applicationRepositoryProvider;
    private final Provider<GetCurrentUserDataPrefFromRepo> currentUserDataPrefRepoProvider;

    static {
        assertionsDisabled = true;
    }

    public SaveContactDataUseCase_Factory(MembersInjector<SaveContactDataUseCase> membersInjector,
                                          Provider<SaveContactDataToRepo> saveContactDataRepoProvider,
                                          Provider<ApplicationRepository> applicationRepositoryProvider,
                                          Provider<GetCurrentUserDataPrefFromRepo> currentUserDataPrefRepoProvider) {
        // This condition can never be true while assertionsDisabled is true. A null injector or
        // provider is kept as given, and a null provider fails only later, with a
        // NullPointerException, when get calls it.
        if (!assertionsDisabled && membersInjector == null) {
            throw new AssertionError();
        }
        this.membersInjector = membersInjector;
        if (!assertionsDisabled && saveContactDataRepoProvider == null) {
            throw new AssertionError();
        }
        this.saveContactDataRepoProvider = saveContactDataRepoProvider;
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
    public SaveContactDataUseCase get() {
        // The object is built through its constructor first; injectMembers then applies field and
        // method injection and hands back the same instance.
        return MembersInjectors.injectMembers(membersInjector,
                new SaveContactDataUseCase(
                        saveContactDataRepoProvider.get(),
                        applicationRepositoryProvider.get(),
                        currentUserDataPrefRepoProvider.get()));
    }

    /**
     * Same as calling the constructor directly, with the same argument order and the same checks.
     */
    public static Factory<SaveContactDataUseCase> create(MembersInjector<SaveContactDataUseCase> membersInjector,
                                                         Provider<SaveContactDataToRepo> saveContactDataRepoProvider,
                                                         Provider<ApplicationRepository> applicationRepositoryProvider,
                                                         Provider<GetCurrentUserDataPrefFromRepo> currentUserDataPrefRepoProvider) {
        return new SaveContactDataUseCase_Factory(membersInjector, saveContactDataRepoProvider, applicationRepositoryProvider, currentUserDataPrefRepoProvider);
    }
}
