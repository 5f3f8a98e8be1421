package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * No constructor or create() is defined; get() throws NullPointerException while membersInjector
 * or the provider is unset.
 */
public final class SetEulaPagePathUseCase_Factory implements Factory<SetEulaPagePathUseCase> {

    private MembersInjector<SetEulaPagePathUseCase> membersInjector;

    private Provider<ApplicationRepository> applicationRepositoryProvider;

    @Override
    public SetEulaPagePathUseCase get() {
        return MembersInjectors.injectMembers(this.membersInjector, new SetEulaPagePathUseCase(this.applicationRepositoryProvider.get()));
    }
}
