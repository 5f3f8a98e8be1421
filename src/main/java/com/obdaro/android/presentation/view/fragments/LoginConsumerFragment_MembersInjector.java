/*
 * Sets a fragment's presenter field from a Dagger Provider that is fixed at construction. Each
 * injectMembers call asks the provider once.
 */
package com.obdaro.android.presentation.view.fragments;

import com.obdaro.android.presentation.presenter.LoginConsumerFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginConsumerFragment_MembersInjector implements MembersInjector<LoginConsumerFragment> {
  private final Provider<LoginConsumerFragmentPresenter> presenterProvider;

  public LoginConsumerFragment_MembersInjector(Provider<LoginConsumerFragmentPresenter> presenterProvider) {
    // The assert only checks when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginConsumerFragment> create(Provider<LoginConsumerFragmentPresenter> presenterProvider) {
    return new LoginConsumerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginConsumerFragment instance) {
    // A null instance fails fast with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this is a fresh presenter depends on the provider's scope.
    instance.presenter = presenterProvider.get();

  }
}
