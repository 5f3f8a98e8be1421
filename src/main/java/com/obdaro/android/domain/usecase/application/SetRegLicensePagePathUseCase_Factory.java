/*
 * Builds SetRegLicensePagePathUseCase for dagger in two steps on each get(). The constructor
 * receives a repository freshly drawn from the provider. MembersInjectors.injectMembers then runs
 * the supplied members injector on that instance and returns it.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Both fields are assigned by the constructor or create(), so get() can use them whenever it is
 * called.
 */
public final class SetRegLicensePagePathUseCase_Factory implements Factory<SetRegLicensePagePathUseCase> {
    private Provider<ApplicationRepository> appRepoProvider;
    private MembersInjector<SetRegLicensePagePathUseCase> membersInjector;

    public SetRegLicensePagePathUseCase_Factory(
            Provider<ApplicationRepository> appRepoProvider,
            MembersInjector<SetRegLicensePagePathUseCase> membersInjector) {
        this.appRepoProvider = appRepoProvider;
        this.membersInjector = membersInjector;
    }

    public static Factory<SetRegLicensePagePathUseCase> create(
            Provider<ApplicationRepository> appRepoProvider,
            MembersInjector<SetRegLicensePagePathUseCase> membersInjector) {
        return new SetRegLicensePagePathUseCase_Factory(appRepoProvider, membersInjector);
    }

    @Override
    public SetRegLicensePagePathUseCase get() {
        // Construction must come first because injectMembers works on an existing object; each
        // call yields a new instance, so a path set on one use case is not seen by another from
        // this factory.
        return MembersInjectors.injectMembers(membersInjector, new SetRegLicensePagePathUseCase(this.appRepoProvider.get()));
    }
}
