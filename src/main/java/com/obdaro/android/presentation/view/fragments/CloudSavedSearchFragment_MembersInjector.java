/*
 * Fills a CloudSavedSearchFragment's presenter field from a Provider. Both create and the
 * constructor build the injector, and injectMembers casts its Object argument and hands it to
 * injectFragment.
 */
package com.obdaro.android.presentation.view.fragments;

import com.obdaro.android.presentation.presenter.SavedSearchBaseFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudSavedSearchFragment_MembersInjector implements MembersInjector {
  private final Provider<SavedSearchBaseFragmentPresenter> presenterProvider;

  public CloudSavedSearchFragment_MembersInjector(Provider<SavedSearchBaseFragmentPresenter> presenterProvider) {  
    // The assert runs only when assertions are enabled; otherwise a null provider fails later, at
    // get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CloudSavedSearchFragment> create(Provider<SavedSearchBaseFragmentPresenter> presenterProvider) {  
      return new CloudSavedSearchFragment_MembersInjector(presenterProvider);
  }

  public void injectFragment(CloudSavedSearchFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called again on each injection; whether the instance is shared depends on the
    // provider.
    instance.presenter = presenterProvider.get();
  }

  @Override
  public void injectMembers(Object instance) {
    injectFragment((CloudSavedSearchFragment) instance);
  }

}
