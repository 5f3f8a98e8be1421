/*
 * Sets three fields of ShareDirectoryActivity, the presenter, the lifecycle dispatcher and the
 * navigator, from three providers. The constructor and the static create take the providers in
 * that same order and only store them. Each injectMembers call rejects a null target, then fetches
 * a fresh value from every provider and assigns the fields in that order, so any reuse of
 * instances is decided by the providers. Swapping arguments of the same generic shape in create
 * would fail at compile time because the types differ.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.ShareDirectoryActivityPresenter;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareDirectoryActivity_MembersInjector implements MembersInjector<ShareDirectoryActivity>
{
    private final Provider<ShareDirectoryActivityPresenter> presenterProvider;
    private final Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider;
    private final Provider<Navigator> navigatorProvider;

    public ShareDirectoryActivity_MembersInjector(
            Provider<ShareDirectoryActivityPresenter> presenterProvider,
            Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider,
            Provider<Navigator> navigatorProvider)
    {
        // These checks take effect only when Java assertions are enabled; otherwise a null
        // provider is stored and fails at injection.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert lifeCycleDispatcherProvider != null;
        this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<ShareDirectoryActivity> create(
            Provider<ShareDirectoryActivityPresenter> presenterProvider,
            Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider,
            Provider<Navigator> navigatorProvider)
    {
        // Passes the providers through in the same order as the constructor.
        return new ShareDirectoryActivity_MembersInjector(presenterProvider, lifeCycleDispatcherProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(ShareDirectoryActivity instance)
    {
        if (instance == null)
        {
            // Nothing is assigned when the target is null.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider is queried once per call, so injecting the same activity twice may replace
        // the existing values.
        instance.presenter = presenterProvider.get();
        instance.lifeCycleDispatcher = lifeCycleDispatcherProvider.get();
        instance.navigator = navigatorProvider.get();
    }
}
