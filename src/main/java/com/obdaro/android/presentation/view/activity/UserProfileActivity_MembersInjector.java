/*
 * Sets the navigator and presenter fields of UserProfileActivity from two stored providers. Each
 * injectMembers call rejects a null target and then takes a value from each provider, navigator
 * first. The static create only forwards to the constructor.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.UserProfileActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileActivity_MembersInjector implements MembersInjector<UserProfileActivity>
{
    private final Provider<Navigator> navigatorProvider;
    private final Provider<UserProfileActivityPresenter> presenterProvider;

    public UserProfileActivity_MembersInjector(
            Provider<Navigator> navigatorProvider,
            Provider<UserProfileActivityPresenter> presenterProvider)
    {
        // Effective only when Java assertions are enabled; otherwise a null provider fails later
        // in injectMembers.
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<UserProfileActivity> create(
            Provider<Navigator> navigatorProvider,
            Provider<UserProfileActivityPresenter> presenterProvider)
    {
        return new UserProfileActivity_MembersInjector(navigatorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(UserProfileActivity instance)
    {
        if (instance == null)
        {
            // Thrown before either provider is used.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Direct field writes require these fields to stay visible in this package.
        instance.navigator = navigatorProvider.get();
        instance.presenter = presenterProvider.get();
    }
}
