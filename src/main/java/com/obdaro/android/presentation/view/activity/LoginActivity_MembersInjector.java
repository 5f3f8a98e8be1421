/*
 * Dagger members injector for the login screen: create wraps three providers, and injectMembers
 * writes one value from each into presenter, lifeCycleDispatcher and navigator, in that order.
 * Each injectMembers call asks every provider again, so whether instances are shared between
 * injections depends on the providers' scoping.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.LoginActivityPresenter;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's presenter, lifeCycleDispatcher and navigator fields from their providers.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginActivityPresenter> presenterProvider;

  private final Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider;

  private final Provider<Navigator> navigatorProvider;

  public LoginActivity_MembersInjector(Provider<LoginActivityPresenter> presenterProvider,
      Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts run only when assertions are enabled; with them off, a null provider is first
    // noticed when injectMembers calls get on it.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert lifeCycleDispatcherProvider != null;
    this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginActivityPresenter> presenterProvider,
      Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider,
      Provider<Navigator> navigatorProvider) {
    return new LoginActivity_MembersInjector(presenterProvider, lifeCycleDispatcherProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A null activity is rejected with an explicit message before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.lifeCycleDispatcher = lifeCycleDispatcherProvider.get();
    instance.navigator = navigatorProvider.get();
  }
}
