/*
 * Builds LoginActivityPresenter through its empty constructor and then lets the members injector
 * set its injected field, since the presenter takes no constructor arguments. create wraps an
 * injector into such a factory.
 */
package com.obdaro.android.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginActivityPresenter_Factory implements Factory<LoginActivityPresenter> {
    private final MembersInjector<LoginActivityPresenter> membersInjector;

    public LoginActivityPresenter_Factory(MembersInjector<LoginActivityPresenter> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public LoginActivityPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new LoginActivityPresenter());
    }

    public static Factory<LoginActivityPresenter> create(MembersInjector<LoginActivityPresenter> membersInjector) {
        return new LoginActivityPresenter_Factory(membersInjector);
    }
}
