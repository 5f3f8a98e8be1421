/*
 * Creates GetMlsLanguageUseCase objects on demand, each one wrapping the GetMlsLanguageFromRepo
 * that the stored provider returns at that moment.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.repository.config.GetMlsLanguageFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMlsLanguageUseCase_Factory implements Factory<GetMlsLanguageUseCase> {
  private static final boolean assertionsDisabled;
  /**
   * Final and set once in the constructor; create() and the public constructor are the two ways to
   * obtain a factory, and both end up storing the same provider reference.
   */
  private final Provider<GetMlsLanguageFromRepo> getMlsLanguageFromRepoProvider;
  static
  {
    assertionsDisabled = true;
  }

  public GetMlsLanguageUseCase_Factory(Provider<GetMlsLanguageFromRepo> getMlsLanguageFromRepoProvider)
  {
    if (!assertionsDisabled && getMlsLanguageFromRepoProvider == null) {
      throw new AssertionError();
    }
    this.getMlsLanguageFromRepoProvider = getMlsLanguageFromRepoProvider;
  }

  public static Factory<GetMlsLanguageUseCase> create(Provider<GetMlsLanguageFromRepo> getMlsLanguageFromRepoProvider)
  {
    return new GetMlsLanguageUseCase_Factory(getMlsLanguageFromRepoProvider);
  }

  @Override
  public GetMlsLanguageUseCase get()
  {
    return new GetMlsLanguageUseCase(getMlsLanguageFromRepoProvider.get());
  }
}
