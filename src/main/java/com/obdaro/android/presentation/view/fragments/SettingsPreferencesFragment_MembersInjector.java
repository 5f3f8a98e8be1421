/*
 * Sets a SettingsPreferencesFragment's presenter from one Dagger provider, calling get once per
 * injection.
 */
package com.obdaro.android.presentation.view.fragments;

import com.obdaro.android.presentation.presenter.SettingsPreferencesFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPreferencesFragment_MembersInjector implements MembersInjector<SettingsPreferencesFragment> {
  private final Provider<SettingsPreferencesFragmentPresenter> presenterProvider;

  public SettingsPreferencesFragment_MembersInjector(
      Provider<SettingsPreferencesFragmentPresenter> presenterProvider) {
    // The assert runs only when Java assertions are enabled; otherwise a null provider fails
    // later, inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsPreferencesFragment> create(
      Provider<SettingsPreferencesFragmentPresenter> presenterProvider) {
      return new SettingsPreferencesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingsPreferencesFragment instance) {
    // The null check runs before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

}
