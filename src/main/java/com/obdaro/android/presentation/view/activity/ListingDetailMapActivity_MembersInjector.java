/*
 * Fills the activity's presenter and life-cycle dispatcher fields from two providers, and create
 * is a static factory for the injector.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.presentation.presenter.ListingDetailMapActivityPresenter;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListingDetailMapActivity_MembersInjector implements MembersInjector<ListingDetailMapActivity> {
  private final Provider<ListingDetailMapActivityPresenter> presenterProvider;

  private final Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider;

  public ListingDetailMapActivity_MembersInjector(Provider<ListingDetailMapActivityPresenter> presenterProvider, Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider) {  
    // The asserts reject null providers only when assertions are enabled; otherwise a null is
    // stored and fails later at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert lifeCycleDispatcherProvider != null;
    this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
  }

  public static MembersInjector<ListingDetailMapActivity> create(Provider<ListingDetailMapActivityPresenter> presenterProvider, Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider) {  
      return new ListingDetailMapActivity_MembersInjector(presenterProvider, lifeCycleDispatcherProvider);
  }

  @Override
  public void injectMembers(ListingDetailMapActivity instance) {  
    // A null instance throws NullPointerException before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injection calls get() on both providers, and whether the same object returns each time
    // depends on the provider.
    instance.presenter = presenterProvider.get();
    instance.lifeCycleDispatcher = lifeCycleDispatcherProvider.get();
  }
}
