/*
 * Sets LoginAgentFragment.presenter from a provider. injectMembers casts its argument and
 * delegates to injectFragment, which throws NullPointerException for a null fragment.
 */
package com.obdaro.android.presentation.view.fragments;

import com.obdaro.android.presentation.presenter.LoginAgentFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginAgentFragment_MembersInjector implements MembersInjector {
  private final Provider<LoginAgentFragmentPresenter> presenterProvider;

  public LoginAgentFragment_MembersInjector(Provider<LoginAgentFragmentPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginAgentFragment> create(Provider<LoginAgentFragmentPresenter> presenterProvider) {  
      return new LoginAgentFragment_MembersInjector(presenterProvider);
  }

  public void injectFragment(LoginAgentFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any presenter the constructor injected, so the fragment then uses the provider's
    // instance.
    instance.presenter = presenterProvider.get();
  }

  @Override
  public void injectMembers(Object instance) {
    injectFragment((LoginAgentFragment) instance);
  }

}
