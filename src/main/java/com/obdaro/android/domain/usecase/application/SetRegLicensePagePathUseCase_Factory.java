package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Both fields are never assigned here, so get() depends on something else filling them before it
 * is called.
 */
public final class SetRegLicensePagePathUseCase_Factory implements Factory<SetRegLicensePagePathUseCase> {
    private Provider<ApplicationRepository> appRepoProvider;
    private MembersInjector<SetRegLicensePagePathUseCase> membersInjector;

    @Override
    public SetRegLicensePagePathUseCase get() {
        // Members are injected after construction, so injected fields are not yet set while the
        // constructor runs.
        return MembersInjectors.injectMembers(membersInjector, new SetRegLicensePagePathUseCase(this.appRepoProvider.get()));
    }
}
