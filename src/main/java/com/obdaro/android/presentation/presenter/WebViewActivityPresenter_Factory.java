/*
 * Creates WebViewActivityPresenter objects from one Provider of the license-path use case. Each
 * get() requests that dependency again and builds a new presenter, and create() is a static
 * equivalent of the constructor that returns the Factory interface.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.application.GetLicensePagePathUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewActivityPresenter_Factory implements Factory<WebViewActivityPresenter> {
  private final Provider<GetLicensePagePathUseCase> licensePagePathUseCaseProvider;

  public WebViewActivityPresenter_Factory(
      Provider<GetLicensePagePathUseCase> licensePagePathUseCaseProvider) {  
    // Checked only when the JVM has assertions enabled; otherwise a null provider fails only at
    // get().
    assert licensePagePathUseCaseProvider != null;
    this.licensePagePathUseCaseProvider = licensePagePathUseCaseProvider;
  }

  @Override
  public WebViewActivityPresenter get() {  
    return new WebViewActivityPresenter(
        licensePagePathUseCaseProvider.get());
  }

  public static Factory<WebViewActivityPresenter> create(
      Provider<GetLicensePagePathUseCase> licensePagePathUseCaseProvider) {  
    return new WebViewActivityPresenter_Factory(licensePagePathUseCaseProvider);
  }
}
