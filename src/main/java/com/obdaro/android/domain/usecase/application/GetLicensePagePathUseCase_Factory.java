/*
 * Supplies GetLicensePagePathUseCase objects to Dagger, building a fresh one around the provider's
 * ApplicationRepository each time get() is called.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLicensePagePathUseCase_Factory implements Factory<GetLicensePagePathUseCase> {
  private static final boolean assertionsDisabled;
  private final Provider<ApplicationRepository> applicationRepositoryProvider;
  static
  {
    assertionsDisabled = true;
  }

  public GetLicensePagePathUseCase_Factory(Provider<ApplicationRepository> applicationRepositoryProvider)
  {
    // assertionsDisabled is always true, so this condition is always false and the constructor
    // accepts a null provider; the failure then appears as a NullPointerException inside get().
    if (!assertionsDisabled && applicationRepositoryProvider == null) {
      throw new AssertionError();
    }
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  public static Factory<GetLicensePagePathUseCase> create(Provider<ApplicationRepository> applicationRepositoryProvider)
  {
    return new GetLicensePagePathUseCase_Factory(applicationRepositoryProvider);
  }

  @Override
  public GetLicensePagePathUseCase get()
  {
    return new GetLicensePagePathUseCase(applicationRepositoryProvider.get());
  }
}
