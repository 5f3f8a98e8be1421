/*
 * Fills the three injected fields of a MyContactsDirectoryActivity from Dagger providers. The
 * constructor keeps one provider per field, create is a static factory taking the same three
 * providers, and injectMembers asks each provider for a value and writes it into the activity, so
 * the activity's presenter, lifecycle dispatcher and navigator are only set after that call.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.MyContactsDirectoryActivityPresenter;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyContactsDirectoryActivity_MembersInjector implements MembersInjector<MyContactsDirectoryActivity> {
  private final Provider<MyContactsDirectoryActivityPresenter> presenterProvider;
  private final Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider;
  private final Provider<Navigator> navigatorProvider;

  public MyContactsDirectoryActivity_MembersInjector(
      Provider<MyContactsDirectoryActivityPresenter> presenterProvider,
      Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider,
      Provider<Navigator> navigatorProvider) { 
    // These asserts only run when the JVM has assertions enabled; with them off a null provider is
    // stored as is and the failure shows up later, at get() inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert lifeCycleDispatcherProvider != null;
    this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MyContactsDirectoryActivity> create(
      Provider<MyContactsDirectoryActivityPresenter> presenterProvider,
      Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider,
      Provider<Navigator> navigatorProvider) { 
    return new MyContactsDirectoryActivity_MembersInjector(presenterProvider, lifeCycleDispatcherProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MyContactsDirectoryActivity instance) {
    // The null check comes before any provider is asked for a value, so a null activity triggers
    // no provider call at all.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in a fixed order (presenter, then lifecycle dispatcher, then navigator);
    // if a provider throws, the fields after it stay unset.
    instance.presenter = presenterProvider.get();
    instance.lifeCycleDispatcher = lifeCycleDispatcherProvider.get();
    instance.navigator = navigatorProvider.get();
  }
}
