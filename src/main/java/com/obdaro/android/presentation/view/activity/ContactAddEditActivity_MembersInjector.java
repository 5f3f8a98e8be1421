/*
 * Fills the two injected fields of ContactAddEditActivity, presenter and lifeCycleDispatcher, from
 * Dagger providers. The providers are fixed at construction, either directly or through create.
 * Each injectMembers call then asks both providers for a value and writes it onto the given
 * activity.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.presentation.presenter.ContactAddEditActivityPresenter;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger's MembersInjector for ContactAddEditActivity; it writes the package-visible fields
 * directly, which is why those fields cannot be private.
 */
public final class ContactAddEditActivity_MembersInjector implements MembersInjector<ContactAddEditActivity> {
  private final Provider<ContactAddEditActivityPresenter> presenterProvider;

  private final Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider;

  public ContactAddEditActivity_MembersInjector(Provider<ContactAddEditActivityPresenter> presenterProvider,
      Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert lifeCycleDispatcherProvider != null;
    this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<ContactAddEditActivity> create(Provider<ContactAddEditActivityPresenter> presenterProvider,
      Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider) {
    return new ContactAddEditActivity_MembersInjector(presenterProvider, lifeCycleDispatcherProvider);
  }

  @Override
  public void injectMembers(ContactAddEditActivity instance) {
    // A null activity fails here with a clear message rather than deeper in the field writes.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned before the dispatcher.
    instance.presenter = presenterProvider.get();
    instance.lifeCycleDispatcher = lifeCycleDispatcherProvider.get();
  }
}
