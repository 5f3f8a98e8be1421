/*
 * Dagger members injector for NavigationDrawerFragment. It holds one provider for the presenter
 * and one for the lifecycle dispatcher. On each injection it asks each provider for a value and
 * writes it into the fragment's presenter and lifeCycleDispatcher fields.
 */
package com.obdaro.android.presentation.view.fragments;

import com.obdaro.android.presentation.presenter.NavigationDrawerFragmentPresenter;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationDrawerFragment_MembersInjector implements MembersInjector {
    /**
     * The static block sets this to true, so the constructor's null checks on the providers never
     * throw.
     */
    private static final boolean assertionsDisabled;
    private final Provider<NavigationDrawerFragmentPresenter> presenterProvider;
    private final Provider<LifeCycleDispatcherForFragments> dispatcherProvider;

    public NavigationDrawerFragment_MembersInjector(final Provider<NavigationDrawerFragmentPresenter> presenterProvider, final Provider<LifeCycleDispatcherForFragments> dispatcherProvider) {
        if (!NavigationDrawerFragment_MembersInjector.assertionsDisabled && presenterProvider == null) {
            throw new AssertionError();
        }
        this.presenterProvider = presenterProvider;
        if (!NavigationDrawerFragment_MembersInjector.assertionsDisabled && dispatcherProvider == null) {
            throw new AssertionError();
        }
        this.dispatcherProvider = dispatcherProvider;
    }

    public static MembersInjector<NavigationDrawerFragment> create(final Provider<NavigationDrawerFragmentPresenter> provider, final Provider<LifeCycleDispatcherForFragments> provider2) {
        return new NavigationDrawerFragment_MembersInjector(provider, provider2);
    }

    /**
     * Untyped MembersInjector entry point. It casts its argument, so passing anything other than a
     * NavigationDrawerFragment throws ClassCastException.
     */
    @Override
    public void injectMembers(final Object instance) {
        this.injectFields((NavigationDrawerFragment) instance);
    }

    /**
     * Calls get on each provider every time; whether that yields a new instance depends on the
     * provider. A null fragment fails immediately with NullPointerException.
     */
    public void injectFields(final NavigationDrawerFragment navigationDrawerFragment) {
        if (navigationDrawerFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        navigationDrawerFragment.presenter = this.presenterProvider.get();
        navigationDrawerFragment.lifeCycleDispatcher = this.dispatcherProvider.get();
    }

    static {
        assertionsDisabled = true;
    }
}
