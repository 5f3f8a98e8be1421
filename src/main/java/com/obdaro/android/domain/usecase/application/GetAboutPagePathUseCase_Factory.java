/*
 * Dagger factory that makes a fresh GetAboutPagePathUseCase on each get(), handing it the
 * ApplicationRepository taken from its provider.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAboutPagePathUseCase_Factory implements Factory<GetAboutPagePathUseCase> {
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  public GetAboutPagePathUseCase_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    // Effective only with assertions enabled; otherwise a null provider fails when get() runs.
    assert applicationRepositoryProvider != null;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public GetAboutPagePathUseCase get() {
    return new GetAboutPagePathUseCase(applicationRepositoryProvider.get());
  }

  /**
   * Wraps the constructor and returns the result as a Factory.
   */
  public static Factory<GetAboutPagePathUseCase> create(
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    return new GetAboutPagePathUseCase_Factory(applicationRepositoryProvider);
  }
}
