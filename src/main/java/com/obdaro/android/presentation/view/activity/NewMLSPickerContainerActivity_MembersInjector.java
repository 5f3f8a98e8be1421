/*
 * Fills the four injected fields of a NewMLSPickerContainerActivity from Dagger providers:
 * presenter, lifecycle dispatcher, navigator and launcher helper. The constructor keeps one
 * provider per field, create is a static factory with the same arguments, and injectMembers takes
 * one value from each provider and writes it into the activity. The activity calls this injection
 * from setActivityContentView and only then hands itself to the helper, so the helper must be
 * filled before that step.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.MLSPickerContainerActivityPresenter;
import com.obdaro.android.presentation.view.activity.helpers.LauncherActivityHelper;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMLSPickerContainerActivity_MembersInjector implements MembersInjector<NewMLSPickerContainerActivity> {
  private final Provider<MLSPickerContainerActivityPresenter> presenterProvider;
  private final Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<LauncherActivityHelper> launcherActivityHelperProvider;

  public NewMLSPickerContainerActivity_MembersInjector(
      Provider<MLSPickerContainerActivityPresenter> presenterProvider,
      Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LauncherActivityHelper> launcherActivityHelperProvider) { 
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails at get() during injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert lifeCycleDispatcherProvider != null;
    this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert launcherActivityHelperProvider != null;
    this.launcherActivityHelperProvider = launcherActivityHelperProvider;
  }

  public static MembersInjector<NewMLSPickerContainerActivity> create(
      Provider<MLSPickerContainerActivityPresenter> presenterProvider,
      Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LauncherActivityHelper> launcherActivityHelperProvider) { 
    return new NewMLSPickerContainerActivity_MembersInjector(presenterProvider, lifeCycleDispatcherProvider, navigatorProvider, launcherActivityHelperProvider);
  }

  @Override
  public void injectMembers(NewMLSPickerContainerActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.lifeCycleDispatcher = lifeCycleDispatcherProvider.get();
    instance.navigator = navigatorProvider.get();
    // The helper is filled last; if an earlier provider throws, launcherActivityHelper stays null
    // and the setActivity call that follows in setActivityContentView fails.
    instance.launcherActivityHelper = launcherActivityHelperProvider.get();
  }
}
