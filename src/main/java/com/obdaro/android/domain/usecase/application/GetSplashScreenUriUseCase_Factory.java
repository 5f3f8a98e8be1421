/*
 * Dagger factory that builds GetSplashScreenUriUseCase objects, each from the
 * GetSplashScreenUriFromRepo fetched from the stored provider at call time.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.repository.config.GetSplashScreenUriFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSplashScreenUriUseCase_Factory implements Factory<GetSplashScreenUriUseCase> {
  private static final boolean assertionsDisabled;
  /**
   * Final and assigned exactly once in the constructor, so a factory always reads from the same
   * provider.
   */
  private final Provider<GetSplashScreenUriFromRepo> getSplashScreenUriFromRepoProvider;
  static
  {
    assertionsDisabled = true;
  }

  public GetSplashScreenUriUseCase_Factory(Provider<GetSplashScreenUriFromRepo> getSplashScreenUriFromRepoProvider)
  {
    // Cannot throw while assertionsDisabled is true.
    if (!assertionsDisabled && getSplashScreenUriFromRepoProvider == null) {
      throw new AssertionError();
    }
    this.getSplashScreenUriFromRepoProvider = getSplashScreenUriFromRepoProvider;
  }

  public static Factory<GetSplashScreenUriUseCase> create(Provider<GetSplashScreenUriFromRepo> getSplashScreenUriFromRepoProvider)
  {
    return new GetSplashScreenUriUseCase_Factory(getSplashScreenUriFromRepoProvider);
  }

  @Override
  public GetSplashScreenUriUseCase get()
  {
    // A new instance is made per call.
    return new GetSplashScreenUriUseCase(getSplashScreenUriFromRepoProvider.get());
  }
}
