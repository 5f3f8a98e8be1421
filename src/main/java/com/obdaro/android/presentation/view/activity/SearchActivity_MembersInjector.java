/*
 * Injects the activity's presenter, lifecycle dispatcher and navigator by taking one instance from
 * each stored provider and assigning it to the matching field.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.SearchActivityPresenter;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchActivityPresenter> presenterProvider;
  private final Provider<LifeCycleDispatcher> dispatcherProvider;
  private final Provider<Navigator> navigatorProvider;

  /**
   * The asserts reject null providers only when assertions are enabled; otherwise a null is
   * stored, and injectMembers throws NullPointerException when it calls get on it.
   */
  public SearchActivity_MembersInjector(Provider<SearchActivityPresenter> provider, Provider<LifeCycleDispatcher> provider2, Provider<Navigator> provider3) {
    assert provider != null;
    this.presenterProvider = provider;
    assert provider2 != null;
    this.dispatcherProvider = provider2;
    assert provider3 != null;
    this.navigatorProvider = provider3;
  }

  public static MembersInjector<SearchActivity> create(Provider<SearchActivityPresenter> provider, Provider<LifeCycleDispatcher> provider2, Provider<Navigator> provider3) {
    return new SearchActivity_MembersInjector(provider, provider2, provider3);
  }

  public void injectMembers(SearchActivity searchActivity) {
    // A null activity is rejected before any provider is asked. Each call takes a new get() from
    // each provider, so whether instances are shared depends on the providers' scopes.
    if (searchActivity == null) throw new NullPointerException("Cannot inject members into a null reference");
    searchActivity.presenter = presenterProvider.get();
    searchActivity.lifeCycleDispatcher = dispatcherProvider.get();
    searchActivity.navigator = navigatorProvider.get();
  }
}
