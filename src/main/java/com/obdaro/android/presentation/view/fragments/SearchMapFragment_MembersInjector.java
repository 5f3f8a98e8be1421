/*
 * Fills a SearchMapFragment's searchPresenter and lifecycle dispatcher from two Dagger providers.
 * create and the constructor only store the providers; injectMembers calls get on each one per
 * injection, so whether fragments share instances depends on how those providers are scoped.
 */
package com.obdaro.android.presentation.view.fragments;

import com.obdaro.android.presentation.presenter.SearchMapFragmentPresenter;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchMapFragment_MembersInjector implements MembersInjector<SearchMapFragment> {
  private final Provider<SearchMapFragmentPresenter> presenterProvider;
  private final Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider;

  public SearchMapFragment_MembersInjector(
      Provider<SearchMapFragmentPresenter> presenterProvider,
      Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider fails
    // later, inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert lifeCycleDispatcherProvider != null;
    this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
  }

  public static MembersInjector<SearchMapFragment> create(
      Provider<SearchMapFragmentPresenter> presenterProvider,
      Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {
      return new SearchMapFragment_MembersInjector(presenterProvider, lifeCycleDispatcherProvider);
  }

  @Override
  public void injectMembers(SearchMapFragment instance) {
    // The null check runs before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter goes into searchPresenter, not presenter; both fields must stay visible from
    // this package.
    instance.searchPresenter = presenterProvider.get();
    instance.lifeCycleDispatcher = lifeCycleDispatcherProvider.get();
  }

}
