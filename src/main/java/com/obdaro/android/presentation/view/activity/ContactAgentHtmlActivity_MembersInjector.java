/*
 * Fills the three injected fields of a ContactAgentHtmlActivity from providers supplied at
 * construction. create is a static factory that just calls the constructor, and injectMembers sets
 * each field from its provider's get on every call.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.ContactAgentHtmlActivityPresenter;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactAgentHtmlActivity_MembersInjector implements MembersInjector<ContactAgentHtmlActivity> {
  private final Provider<ContactAgentHtmlActivityPresenter> presenterProvider;
  private final Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider;
  private final Provider<Navigator> navigatorProvider;

  public ContactAgentHtmlActivity_MembersInjector(Provider<ContactAgentHtmlActivityPresenter> presenterProvider, Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider, Provider<Navigator> navigatorProvider) {  
    // These null checks run only when Java assertions are enabled; otherwise a null provider is
    // stored and fails later in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert lifeCycleDispatcherProvider != null;
    this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ContactAgentHtmlActivity> create(Provider<ContactAgentHtmlActivityPresenter> presenterProvider, Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider, Provider<Navigator> navigatorProvider) {  
      return new ContactAgentHtmlActivity_MembersInjector(presenterProvider, lifeCycleDispatcherProvider, navigatorProvider);
  }

  /**
   * A null instance throws at once, before any provider is asked for a value.
   */
  @Override
  public void injectMembers(ContactAgentHtmlActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.lifeCycleDispatcher = lifeCycleDispatcherProvider.get();
    instance.navigator = navigatorProvider.get();
  }

}
