/*
 * Builds CreateDoAppAccountActivityPresenter instances. The constructor keeps two providers, and
 * each get() call pulls one RegisterUseCase and one GetRegLicensePagePathUseCase and passes them
 * to the presenter's constructor, with no member injection step afterwards.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.application.GetRegLicensePagePathUseCase;
import com.obdaro.android.domain.usecase.user.RegisterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateDoAppAccountActivityPresenter_Factory implements Factory<CreateDoAppAccountActivityPresenter> {
  private final Provider<RegisterUseCase> registerUseCaseProvider;
  private final Provider<GetRegLicensePagePathUseCase> getRegLicensePagePathUseCaseProvider;

  public CreateDoAppAccountActivityPresenter_Factory(
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<GetRegLicensePagePathUseCase> getRegLicensePagePathUseCaseProvider) {
    // These null checks run only when Java assertions are enabled.
    assert registerUseCaseProvider != null;
    this.registerUseCaseProvider = registerUseCaseProvider;
    assert getRegLicensePagePathUseCaseProvider != null;
    this.getRegLicensePagePathUseCaseProvider = getRegLicensePagePathUseCaseProvider;
  }

  @Override
  public CreateDoAppAccountActivityPresenter get() {
    // A new presenter is built on every call; whether the use cases are shared depends on the
    // providers.
    return new CreateDoAppAccountActivityPresenter(
        registerUseCaseProvider.get(), getRegLicensePagePathUseCaseProvider.get());
  }

  public static Factory<CreateDoAppAccountActivityPresenter> create(
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<GetRegLicensePagePathUseCase> getRegLicensePagePathUseCaseProvider) {
    return new CreateDoAppAccountActivityPresenter_Factory(
        registerUseCaseProvider, getRegLicensePagePathUseCaseProvider);
  }
}
