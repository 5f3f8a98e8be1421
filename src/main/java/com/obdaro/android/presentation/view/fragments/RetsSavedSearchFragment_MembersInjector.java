/*
 * Fills the presenter field of a RetsSavedSearchFragment from a presenter provider that is stored
 * at construction. create and the constructor both only store that provider. injectMembers
 * forwards to injectFragment, which rejects a null fragment with NullPointerException and then
 * sets the field.
 */
package com.obdaro.android.presentation.view.fragments;

import com.obdaro.android.presentation.presenter.SavedSearchBaseFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetsSavedSearchFragment_MembersInjector
    implements MembersInjector<RetsSavedSearchFragment> {
  private final Provider<SavedSearchBaseFragmentPresenter> presenterProvider;

  public RetsSavedSearchFragment_MembersInjector(
      Provider<SavedSearchBaseFragmentPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RetsSavedSearchFragment> create(
      Provider<SavedSearchBaseFragmentPresenter> presenterProvider) {
    return new RetsSavedSearchFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RetsSavedSearchFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(RetsSavedSearchFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so whether two fragments share one presenter
    // depends on how that provider is bound.
    instance.presenter = presenterProvider.get();
  }
}
