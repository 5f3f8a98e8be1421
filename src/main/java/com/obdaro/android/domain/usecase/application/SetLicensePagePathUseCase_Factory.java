package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Neither field is assigned in this class; get() throws NullPointerException unless both have been
 * set first.
 */
public final class SetLicensePagePathUseCase_Factory implements Factory<SetLicensePagePathUseCase> {

    private MembersInjector<SetLicensePagePathUseCase> membersInjector;
    private Provider<ApplicationRepository> applicationRepositoryProvider;

    @Override
    public SetLicensePagePathUseCase get() {
        return MembersInjectors.injectMembers(
                this.membersInjector,
                new SetLicensePagePathUseCase(
                        this.applicationRepositoryProvider.get()));
    }
}
