/*
 * Fills the fragment's presenter and lifecycle dispatcher fields from two providers, presenter
 * first. A null fragment is rejected with a NullPointerException. Each injection asks both
 * providers for a value, so whether instances are shared depends on the providers. Both fields
 * must be set before the fragment's light-cycle binding reads them.
 */
package com.obdaro.android.presentation.view.fragments;

import com.obdaro.android.presentation.presenter.SearchGalleryFragmentPresenter;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchGalleryListFragment_MembersInjector
    implements MembersInjector<SearchGalleryListFragment> {
  private Provider<SearchGalleryFragmentPresenter> presenterProvider;

  private Provider<LifeCycleDispatcherForFragments> dispatcherProvider;

  public SearchGalleryListFragment_MembersInjector(
      Provider<SearchGalleryFragmentPresenter> presenterProvider,
      Provider<LifeCycleDispatcherForFragments> dispatcherProvider) {
    this.presenterProvider = presenterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public void injectMembers(SearchGalleryListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.lifeCycleDispatcher = dispatcherProvider.get();
  }
}
