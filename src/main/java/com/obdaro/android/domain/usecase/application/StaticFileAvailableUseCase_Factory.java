/*
 * Produces StaticFileAvailableUseCase objects for dagger. Every get() pulls a repository from the
 * provider and constructs a new use case with it. The members injector then fills that instance's
 * injectable members before it is returned.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Both fields are assigned by the constructor or create(), and get() relies on them.
 */
public final class StaticFileAvailableUseCase_Factory implements Factory<StaticFileAvailableUseCase> {
    private Provider<ApplicationRepository> appRepoProvider;
    private MembersInjector<StaticFileAvailableUseCase> membersInjector;

    public StaticFileAvailableUseCase_Factory(
            Provider<ApplicationRepository> appRepoProvider,
            MembersInjector<StaticFileAvailableUseCase> membersInjector) {
        this.appRepoProvider = appRepoProvider;
        this.membersInjector = membersInjector;
    }

    public static Factory<StaticFileAvailableUseCase> create(
            Provider<ApplicationRepository> appRepoProvider,
            MembersInjector<StaticFileAvailableUseCase> membersInjector) {
        return new StaticFileAvailableUseCase_Factory(appRepoProvider, membersInjector);
    }

    @Override
    public StaticFileAvailableUseCase get() {
        // Because each get() returns a new object, location and updated values set on one instance
        // never carry over to another.
        return MembersInjectors.injectMembers(membersInjector, new StaticFileAvailableUseCase(this.appRepoProvider.get()));
    }
}
