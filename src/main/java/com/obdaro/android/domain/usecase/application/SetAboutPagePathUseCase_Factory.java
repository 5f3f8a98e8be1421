/*
 * Supplies SetAboutPagePathUseCase instances for dependency injection, combining an
 * ApplicationRepository from its provider with a pass of the members injector.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * These fields are assigned by the constructor or create(), and get() uses them to build and
 * inject each use case.
 */
public final class SetAboutPagePathUseCase_Factory implements Factory<SetAboutPagePathUseCase> {

    /**
     * Neither argument is null-checked; get() uses both on every call.
     */
    private MembersInjector<SetAboutPagePathUseCase> membersInjector;

    private Provider<ApplicationRepository> applicationRepositoryProvider;

    public SetAboutPagePathUseCase_Factory(
            MembersInjector<SetAboutPagePathUseCase> membersInjector,
            Provider<ApplicationRepository> applicationRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.applicationRepositoryProvider = applicationRepositoryProvider;
    }

    public static Factory<SetAboutPagePathUseCase> create(
            MembersInjector<SetAboutPagePathUseCase> membersInjector,
            Provider<ApplicationRepository> applicationRepositoryProvider) {
        return new SetAboutPagePathUseCase_Factory(membersInjector, applicationRepositoryProvider);
    }

    @Override
    public SetAboutPagePathUseCase get() {
        // Each call asks the provider for a repository, builds a new use case with it, and returns
        // that same object after injectMembers fills any injectable members. The path field
        // therefore starts null in every instance.
        return MembersInjectors.injectMembers(this.membersInjector, new SetAboutPagePathUseCase(this.applicationRepositoryProvider.get()));
    }
}
