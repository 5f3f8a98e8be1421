/*
 * Fills a SearchListFragment's presenter and lifecycle dispatcher from two Dagger providers.
 * create and the constructor only store the providers; injectMembers calls get on each one per
 * injection, so whether fragments share instances depends on how those providers are scoped.
 */
package com.obdaro.android.presentation.view.fragments;

import com.obdaro.android.presentation.presenter.SearchGalleryFragmentPresenter;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchListFragment_MembersInjector implements MembersInjector<SearchListFragment> {
  private final Provider<SearchGalleryFragmentPresenter> presenterProvider;
  private final Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider;

  public SearchListFragment_MembersInjector(
      Provider<SearchGalleryFragmentPresenter> presenterProvider,
      Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider fails
    // later, inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert lifeCycleDispatcherProvider != null;
    this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
  }

  public static MembersInjector<SearchListFragment> create(
      Provider<SearchGalleryFragmentPresenter> presenterProvider,
      Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {
      return new SearchListFragment_MembersInjector(presenterProvider, lifeCycleDispatcherProvider);
  }

  @Override
  public void injectMembers(SearchListFragment instance) {
    // The null check runs before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are written directly, so they must stay visible from this package.
    instance.presenter = presenterProvider.get();
    instance.lifeCycleDispatcher = lifeCycleDispatcherProvider.get();
  }

}
