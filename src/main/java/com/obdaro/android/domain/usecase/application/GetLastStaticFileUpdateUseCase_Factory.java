/*
 * Dagger factory that turns a Provider of ApplicationRepository into a new
 * GetLastStaticFileUpdateUseCase on every get() call.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastStaticFileUpdateUseCase_Factory implements Factory<GetLastStaticFileUpdateUseCase> {
  /**
   * Stored without any null check, so a null provider only shows up as a NullPointerException once
   * get() is called.
   */
  private Provider<ApplicationRepository> applicationRepositoryProvider;

  public GetLastStaticFileUpdateUseCase_Factory(Provider<ApplicationRepository> applicationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  public static GetLastStaticFileUpdateUseCase_Factory create(Provider<ApplicationRepository> applicationRepositoryProvider) {
    return new GetLastStaticFileUpdateUseCase_Factory(applicationRepositoryProvider);
  }

  @Override
  public GetLastStaticFileUpdateUseCase get()
  {
    // The repository is fetched again from the provider each time.
    return new GetLastStaticFileUpdateUseCase(applicationRepositoryProvider.get());
  }
}
