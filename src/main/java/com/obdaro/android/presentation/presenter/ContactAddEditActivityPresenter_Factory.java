/*
 * Dagger Factory for ContactAddEditActivityPresenter. Each get() fetches a GetContactUseCase and a
 * SaveContactDataUseCase from their providers, constructs a new presenter with them and then
 * applies the members injector. Nothing is cached, so each call yields a separate presenter with
 * its own view relay and contactData.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.contacts.GetContactUseCase;
import com.obdaro.android.domain.usecase.contacts.SaveContactDataUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ContactAddEditActivityPresenter_Factory
        implements Factory<ContactAddEditActivityPresenter> {
    private final MembersInjector<ContactAddEditActivityPresenter> membersInjector;
    private final Provider<GetContactUseCase> getContactUseCaseProvider;
    private final Provider<SaveContactDataUseCase> saveContactDataUseCaseProvider;

    public ContactAddEditActivityPresenter_Factory(
            MembersInjector<ContactAddEditActivityPresenter> membersInjector,
            Provider<GetContactUseCase> getContactUseCaseProvider,
            Provider<SaveContactDataUseCase> saveContactDataUseCaseProvider) {
        // These assertions run only when enabled in the JVM. Otherwise a null provider fails on
        // the first get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert getContactUseCaseProvider != null;
        this.getContactUseCaseProvider = getContactUseCaseProvider;
        assert saveContactDataUseCaseProvider != null;
        this.saveContactDataUseCaseProvider = saveContactDataUseCaseProvider;
    }

    @Override
    public ContactAddEditActivityPresenter get() {
        // Members are injected after construction, so the constructor sees only the two use cases.
        return MembersInjectors.injectMembers(
                membersInjector,
                new ContactAddEditActivityPresenter(
                        getContactUseCaseProvider.get(),
                        saveContactDataUseCaseProvider.get()));
    }

    /**
     * Static creator that passes its three arguments unchanged to the constructor.
     */
    public static Factory<ContactAddEditActivityPresenter> create(
            MembersInjector<ContactAddEditActivityPresenter> membersInjector,
            Provider<GetContactUseCase> getContactUseCaseProvider,
            Provider<SaveContactDataUseCase> saveContactDataUseCaseProvider) {
        return new ContactAddEditActivityPresenter_Factory(
                membersInjector,
                getContactUseCaseProvider,
                saveContactDataUseCaseProvider);
    }
}
