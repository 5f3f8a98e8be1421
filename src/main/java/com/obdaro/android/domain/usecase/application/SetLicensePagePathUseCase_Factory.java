/*
 * Supplies SetLicensePagePathUseCase instances for dependency injection from a provided
 * ApplicationRepository, finishing each with a pass of the members injector.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Both fields are assigned by the constructor or create(), and get() uses them to build and inject
 * each use case.
 */
public final class SetLicensePagePathUseCase_Factory implements Factory<SetLicensePagePathUseCase> {

    /**
     * Neither field is final or null-checked, and both are read on every get() call.
     */
    private MembersInjector<SetLicensePagePathUseCase> membersInjector;
    private Provider<ApplicationRepository> applicationRepositoryProvider;

    public SetLicensePagePathUseCase_Factory(
            MembersInjector<SetLicensePagePathUseCase> membersInjector,
            Provider<ApplicationRepository> applicationRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.applicationRepositoryProvider = applicationRepositoryProvider;
    }

    public static Factory<SetLicensePagePathUseCase> create(
            MembersInjector<SetLicensePagePathUseCase> membersInjector,
            Provider<ApplicationRepository> applicationRepositoryProvider) {
        // Equivalent to the constructor call; each invocation returns a separate factory holding
        // the same injector and provider.
        return new SetLicensePagePathUseCase_Factory(
                membersInjector, applicationRepositoryProvider);
    }

    @Override
    public SetLicensePagePathUseCase get() {
        // The provider is asked when get() runs, and a new use case wraps the result.
        // injectMembers then fills any injectable members and returns that same instance.
        return MembersInjectors.injectMembers(
                this.membersInjector,
                new SetLicensePagePathUseCase(
                        this.applicationRepositoryProvider.get()));
    }
}
