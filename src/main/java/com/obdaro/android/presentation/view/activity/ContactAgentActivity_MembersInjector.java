/*
 * Fills ContactAgentActivity's injected fields (navigator, presenter and lifeCycleDispatcher) from
 * Dagger providers. The providers are fixed when the injector is built. Each injectMembers call
 * asks all three for a value and writes them onto the activity in that order. The activity must be
 * injected before its click handlers or lifecycle methods use these fields.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.ContactAgentActivityPresenter;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger's MembersInjector for ContactAgentActivity; its fields are package-visible or protected
 * so that this class can assign them directly.
 */
public final class ContactAgentActivity_MembersInjector implements MembersInjector<ContactAgentActivity> {
  /**
   * Supplies the Navigator used for dialer, URL and share navigation.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ContactAgentActivityPresenter> presenterProvider;

  private final Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider;

  public ContactAgentActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ContactAgentActivityPresenter> presenterProvider,
      Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider) {
    // These null checks apply only when JVM assertions are enabled; otherwise a null provider
    // surfaces as a NullPointerException in injectMembers.
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert lifeCycleDispatcherProvider != null;
    this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
  }

  /**
   * Static factory that simply forwards to the constructor.
   */
  public static MembersInjector<ContactAgentActivity> create(Provider<Navigator> navigatorProvider,
      Provider<ContactAgentActivityPresenter> presenterProvider,
      Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider) {
    return new ContactAgentActivity_MembersInjector(navigatorProvider, presenterProvider, lifeCycleDispatcherProvider);
  }

  @Override
  public void injectMembers(ContactAgentActivity instance) {
    // A null activity is rejected up front with a descriptive message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in the order navigator, presenter, lifeCycleDispatcher; a provider that
    // throws leaves the later fields unset.
    instance.navigator = navigatorProvider.get();
    instance.presenter = presenterProvider.get();
    instance.lifeCycleDispatcher = lifeCycleDispatcherProvider.get();
  }
}
