/*
 * Sets the presenter field of a SavedSearchBaseFragment from a stored provider. injectMembers
 * forwards to injectFragment. That method throws NullPointerException for a null fragment and
 * otherwise asks the provider for a presenter.
 */
package com.obdaro.android.presentation.view.fragments;

import com.obdaro.android.presentation.presenter.SavedSearchBaseFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The provider is assigned by the constructor or create, and injectFragment reads it on each call.
 */
public final class SavedSearchBaseFragment_MembersInjector
    implements MembersInjector<SavedSearchBaseFragment> {
  private Provider<SavedSearchBaseFragmentPresenter> presenterProvider;

  public SavedSearchBaseFragment_MembersInjector(
      Provider<SavedSearchBaseFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SavedSearchBaseFragment> create(
      Provider<SavedSearchBaseFragmentPresenter> presenterProvider) {
    return new SavedSearchBaseFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SavedSearchBaseFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(SavedSearchBaseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection, so which presenter instance a fragment gets
    // depends on how that provider is bound.
    instance.presenter = presenterProvider.get();
  }
}
