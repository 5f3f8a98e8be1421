/*
 * Fills the launcher activity's presenter, lifecycle dispatcher, helper and navigator fields from
 * four providers given at construction. create is a static factory that takes its arguments in the
 * same order as the constructor. Each injectMembers call takes one value from each provider, so
 * each provider's scope decides whether an instance is shared or new.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.LauncherActivityPresenter;
import com.obdaro.android.presentation.view.activity.helpers.LauncherActivityHelper;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<LauncherActivityPresenter> presenterProvider;

  private final Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider;

  private final Provider<LauncherActivityHelper> helperProvider;

  private final Provider<Navigator> navigatorProvider;

  public LauncherActivity_MembersInjector(
      Provider<LauncherActivityPresenter> presenterProvider,
      Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider,
      Provider<LauncherActivityHelper> helperProvider,
      Provider<Navigator> navigatorProvider) {
    // Each check runs only with Java assertions enabled; otherwise a null provider surfaces as a
    // NullPointerException inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert lifeCycleDispatcherProvider != null;
    this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LauncherActivity> create(
      Provider<LauncherActivityPresenter> presenterProvider,
      Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider,
      Provider<LauncherActivityHelper> helperProvider,
      Provider<Navigator> navigatorProvider) {
    return new LauncherActivity_MembersInjector(presenterProvider, lifeCycleDispatcherProvider, helperProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    // A null instance throws before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in provider order. If a provider throws, the fields after it stay
    // unassigned.
    instance.presenter = presenterProvider.get();
    instance.lifeCycleDispatcher = lifeCycleDispatcherProvider.get();
    instance.helper = helperProvider.get();
    instance.navigator = navigatorProvider.get();
  }
}
