/*
 * Dagger Factory for SettingsPreferencesFragmentPresenter: create or the constructor stores the
 * single DoUnSubBrandingUseCase Provider, and each get() resolves it and constructs a new
 * presenter.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.subbranding.DoUnSubBrandingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPreferencesFragmentPresenter_Factory implements Factory<SettingsPreferencesFragmentPresenter> {
  private final Provider<DoUnSubBrandingUseCase> unSubBrandingUseCaseProvider;

  public SettingsPreferencesFragmentPresenter_Factory(
      Provider<DoUnSubBrandingUseCase> unSubBrandingUseCaseProvider) {  
    assert unSubBrandingUseCaseProvider != null;
    this.unSubBrandingUseCaseProvider = unSubBrandingUseCaseProvider;
  }

  @Override
  public SettingsPreferencesFragmentPresenter get() {  
    // Unlike the search factories there is no MembersInjector step, so the view field starts null
    // and only setView fills it.
    return new SettingsPreferencesFragmentPresenter(unSubBrandingUseCaseProvider.get());
  }

  public static Factory<SettingsPreferencesFragmentPresenter> create(
      Provider<DoUnSubBrandingUseCase> unSubBrandingUseCaseProvider) {  
    return new SettingsPreferencesFragmentPresenter_Factory(unSubBrandingUseCaseProvider);
  }
}
