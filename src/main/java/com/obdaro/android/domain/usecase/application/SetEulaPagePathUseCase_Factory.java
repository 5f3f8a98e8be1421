/*
 * Produces SetEulaPagePathUseCase objects for dependency injection by pairing a provided
 * ApplicationRepository with a run of the members injector.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * The constructor or create() assigns membersInjector and the provider, which get() uses to build
 * and inject each use case.
 */
public final class SetEulaPagePathUseCase_Factory implements Factory<SetEulaPagePathUseCase> {

    /**
     * These fields are mutable and have no null checks, and nothing in this class reassigns them
     * after construction.
     */
    private MembersInjector<SetEulaPagePathUseCase> membersInjector;

    private Provider<ApplicationRepository> applicationRepositoryProvider;

    public SetEulaPagePathUseCase_Factory(
            MembersInjector<SetEulaPagePathUseCase> membersInjector,
            Provider<ApplicationRepository> applicationRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.applicationRepositoryProvider = applicationRepositoryProvider;
    }

    /**
     * Gives the same result as calling the constructor; a new factory is created on each call.
     */
    public static Factory<SetEulaPagePathUseCase> create(
            MembersInjector<SetEulaPagePathUseCase> membersInjector,
            Provider<ApplicationRepository> applicationRepositoryProvider) {
        return new SetEulaPagePathUseCase_Factory(membersInjector, applicationRepositoryProvider);
    }

    @Override
    public SetEulaPagePathUseCase get() {
        // Each call builds a fresh use case around whatever the provider returns at that moment,
        // then passes it through injectMembers, which returns that same instance.
        return MembersInjectors.injectMembers(this.membersInjector, new SetEulaPagePathUseCase(this.applicationRepositoryProvider.get()));
    }
}
