/*
 * Sets two fields of a SearchGalleryFragment, its presenter and its lifecycle dispatcher, from
 * providers stored at construction. injectMembers forwards to injectFragment. That method throws
 * NullPointerException for a null fragment and then reads both providers in order.
 */
package com.obdaro.android.presentation.view.fragments;

import com.obdaro.android.presentation.presenter.SearchGalleryFragmentPresenter;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchGalleryFragment_MembersInjector
    implements MembersInjector<SearchGalleryFragment> {
  private final Provider<SearchGalleryFragmentPresenter> presenterProvider;

  private final Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider;

  public SearchGalleryFragment_MembersInjector(
      Provider<SearchGalleryFragmentPresenter> presenterProvider,
      Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {
    // These checks run only when assertions are enabled at run time.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert lifeCycleDispatcherProvider != null;
    this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
  }

  /**
   * Only forwards to the constructor and keeps the provider order: presenter, then dispatcher.
   */
  public static MembersInjector<SearchGalleryFragment> create(
      Provider<SearchGalleryFragmentPresenter> presenterProvider,
      Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {
    return new SearchGalleryFragment_MembersInjector(presenterProvider, lifeCycleDispatcherProvider);
  }

  @Override
  public void injectMembers(SearchGalleryFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(SearchGalleryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks both providers again, so whether fragments share a presenter or a
    // dispatcher depends on how those providers are bound.
    instance.presenter = presenterProvider.get();
    instance.lifeCycleDispatcher = lifeCycleDispatcherProvider.get();
  }
}
