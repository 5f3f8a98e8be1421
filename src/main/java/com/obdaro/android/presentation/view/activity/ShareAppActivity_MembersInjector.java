/*
 * Sets the navigator and presenter fields of ShareAppActivity from the two providers it holds.
 * create and the constructor only store the providers, and each call to injectMembers asks both
 * providers again, so the providers decide whether an instance is reused. The navigator is set
 * before the presenter.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.ShareAppActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareAppActivity_MembersInjector implements MembersInjector<ShareAppActivity>
{
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ShareAppActivityPresenter> presenterProvider;

    public ShareAppActivity_MembersInjector(
            Provider<Navigator> navigatorProvider,
            Provider<ShareAppActivityPresenter> presenterProvider)
    {
        // Java assertions run only when enabled, so otherwise a null provider is stored and fails
        // later in injectMembers.
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ShareAppActivity> create(
            Provider<Navigator> navigatorProvider,
            Provider<ShareAppActivityPresenter> presenterProvider)
    {
        // Static factory with the same argument order as the constructor.
        return new ShareAppActivity_MembersInjector(navigatorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ShareAppActivity instance)
    {
        if (instance == null)
        {
            // A null target is rejected before any provider is queried.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The field is written directly, so it must stay accessible from this package.
        instance.navigator = navigatorProvider.get();
        instance.presenter = presenterProvider.get();
    }
}
