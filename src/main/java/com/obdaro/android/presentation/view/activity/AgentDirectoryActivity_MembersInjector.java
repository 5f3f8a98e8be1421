/*
 * Fills the presenter, lifeCycleDispatcher and navigator fields of an AgentDirectoryActivity for
 * Dagger. The three providers are stored at construction. Each injectMembers call asks every
 * provider for a value, so whether an activity gets a shared or a new instance depends on the
 * provider.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.AgentDirectoryActivityPresenter;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentDirectoryActivity_MembersInjector implements MembersInjector< AgentDirectoryActivity> {
  private final Provider< AgentDirectoryActivityPresenter> presenterProvider;

  private final Provider< LifeCycleDispatcher> lifeCycleDispatcherProvider;

  private final Provider< Navigator> navigatorProvider;

  public AgentDirectoryActivity_MembersInjector(
      Provider< AgentDirectoryActivityPresenter> presenterProvider,
      Provider< LifeCycleDispatcher> lifeCycleDispatcherProvider,
      Provider< Navigator> navigatorProvider) {  
    // Java assert statements run only when assertions are enabled; otherwise a null provider is
    // stored and fails later when get() is called.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert lifeCycleDispatcherProvider != null;
    this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static entry point that only forwards its arguments to the constructor.
   */
  public static MembersInjector< AgentDirectoryActivity> create(
      Provider< AgentDirectoryActivityPresenter> presenterProvider,
      Provider< LifeCycleDispatcher> lifeCycleDispatcherProvider,
      Provider< Navigator> navigatorProvider) {  
      return new AgentDirectoryActivity_MembersInjector(presenterProvider, lifeCycleDispatcherProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AgentDirectoryActivity instance) {  
    // A null activity fails here with a clear message, instead of at the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.lifeCycleDispatcher = lifeCycleDispatcherProvider.get();
    instance.navigator = navigatorProvider.get();
  }
}
