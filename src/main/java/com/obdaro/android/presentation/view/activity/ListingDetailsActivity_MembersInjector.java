/*
 * Dagger members injector that assigns ListingDetailsActivity's presenter, lifeCycleDispatcher and
 * navigator, reading each from its own provider every time injectMembers runs.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.ListingDetailsActivityPresenter;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListingDetailsActivity_MembersInjector implements MembersInjector<ListingDetailsActivity> {
  private final Provider<ListingDetailsActivityPresenter> presenterProvider;
  private final Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider;
  private final Provider<Navigator> navigatorProvider;

  public ListingDetailsActivity_MembersInjector(
      Provider<ListingDetailsActivityPresenter> presenterProvider,
      Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider,
      Provider<Navigator> navigatorProvider) {  
    // Java asserts run only when assertions are enabled, so otherwise a null provider shows up
    // later as a NullPointerException when injectMembers calls get.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;  
    assert lifeCycleDispatcherProvider != null;
    this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;  
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Factory that just calls the constructor with the same three providers.
   */
  public static MembersInjector<ListingDetailsActivity> create(
      Provider<ListingDetailsActivityPresenter> presenterProvider,
      Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider,
      Provider<Navigator> navigatorProvider) {  
      return new ListingDetailsActivity_MembersInjector(presenterProvider, lifeCycleDispatcherProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ListingDetailsActivity instance) {  
    // Fails with an explicit message before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in the order presenter, dispatcher, navigator, each from its provider at
    // injection time.
    instance.presenter = presenterProvider.get();
    instance.lifeCycleDispatcher = lifeCycleDispatcherProvider.get();
    instance.navigator = navigatorProvider.get();

  }
}
