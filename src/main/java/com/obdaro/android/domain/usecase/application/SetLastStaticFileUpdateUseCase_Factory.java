/*
 * Builds SetLastStaticFileUpdateUseCase from a provided ApplicationRepository each time get() is
 * called, with no members injection step.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLastStaticFileUpdateUseCase_Factory implements Factory<SetLastStaticFileUpdateUseCase> {
  private static final boolean $assertionsDisabled;
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  static {
    // True from class load, so the constructor's null guard is skipped and the provider is stored
    // as passed.
    $assertionsDisabled = true;
  }

  public SetLastStaticFileUpdateUseCase_Factory(Provider<ApplicationRepository> applicationRepositoryProvider) {
    if (!$assertionsDisabled && applicationRepositoryProvider == null) {
      throw new AssertionError();
    }
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public SetLastStaticFileUpdateUseCase get() {
    // The provider is asked again on every call, and a new use case wraps whatever it returns.
    return new SetLastStaticFileUpdateUseCase(this.applicationRepositoryProvider.get());
  }

  public static Factory<SetLastStaticFileUpdateUseCase> create(Provider<ApplicationRepository> applicationRepositoryProvider) {
    return new SetLastStaticFileUpdateUseCase_Factory(applicationRepositoryProvider);
  }
}
