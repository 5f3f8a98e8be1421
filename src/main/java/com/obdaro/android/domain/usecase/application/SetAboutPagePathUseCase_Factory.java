package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * These fields are never assigned here, so get() throws NullPointerException unless they are set
 * elsewhere.
 */
public final class SetAboutPagePathUseCase_Factory implements Factory<SetAboutPagePathUseCase> {

    private MembersInjector<SetAboutPagePathUseCase> membersInjector;

    private Provider<ApplicationRepository> applicationRepositoryProvider;

    @Override
    public SetAboutPagePathUseCase get() {
        return MembersInjectors.injectMembers(this.membersInjector, new SetAboutPagePathUseCase(this.applicationRepositoryProvider.get()));
    }
}
