package com.obdaro.android.presentation.view.fragments;

import com.obdaro.android.presentation.presenter.SavedSearchBaseFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The provider is never assigned here, so injectFragment depends on it being set elsewhere before
 * use.
 */
public final class SavedSearchBaseFragment_MembersInjector
    implements MembersInjector<SavedSearchBaseFragment> {
  private Provider<SavedSearchBaseFragmentPresenter> presenterProvider;

  @Override
  public void injectMembers(SavedSearchBaseFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(SavedSearchBaseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
