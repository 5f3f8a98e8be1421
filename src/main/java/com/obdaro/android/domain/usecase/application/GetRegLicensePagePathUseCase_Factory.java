/*
 * Supplies GetRegLicensePagePathUseCase instances to Dagger, each built around the
 * ApplicationRepository the provider returns when get() runs.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRegLicensePagePathUseCase_Factory implements Factory<GetRegLicensePagePathUseCase> {
  private static final boolean assertionsDisabled;
  private final Provider<ApplicationRepository> applicationRepositoryProvider;
  static
  {
    assertionsDisabled = true;
  }

  public GetRegLicensePagePathUseCase_Factory(Provider<ApplicationRepository> applicationRepositoryProvider)
  {
    // Never throws: assertionsDisabled is always true here, so the second operand is not evaluated
    // and null is accepted.
    if (!assertionsDisabled && applicationRepositoryProvider == null) {
      throw new AssertionError();
    }
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  public static Factory<GetRegLicensePagePathUseCase> create(Provider<ApplicationRepository> applicationRepositoryProvider)
  {
    return new GetRegLicensePagePathUseCase_Factory(applicationRepositoryProvider);
  }

  @Override
  public GetRegLicensePagePathUseCase get()
  {
    // A new use case per call; repeated calls may share one repository if the provider returns the
    // same object.
    return new GetRegLicensePagePathUseCase(applicationRepositoryProvider.get());
  }
}
