package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Neither field is assigned in this class, so get() relies on them being set elsewhere first.
 */
public final class StaticFileAvailableUseCase_Factory implements Factory<StaticFileAvailableUseCase> {
    private Provider<ApplicationRepository> appRepoProvider;
    private MembersInjector<StaticFileAvailableUseCase> membersInjector;

    @Override
    public StaticFileAvailableUseCase get() {
        // Constructor injection comes first, then member injection onto the new instance.
        return MembersInjectors.injectMembers(membersInjector, new StaticFileAvailableUseCase(this.appRepoProvider.get()));
    }
}
