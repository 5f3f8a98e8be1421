/*
 * Dagger factory producing a new GetFingerprintPrefUseCase per get() call from its repository
 * provider.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetFingerprintPrefFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFingerprintPrefUseCase_Factory implements Factory<GetFingerprintPrefUseCase> {
  /**
   * Neither final nor null-checked, so a null provider fails only when get() dereferences it.
   */
  private Provider<GetFingerprintPrefFromRepo> repositoryProvider;

  public GetFingerprintPrefUseCase_Factory(
      Provider<GetFingerprintPrefFromRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns the concrete factory class rather than the Factory interface.
   */
  public static GetFingerprintPrefUseCase_Factory create(
      Provider<GetFingerprintPrefFromRepo> repositoryProvider) {
    return new GetFingerprintPrefUseCase_Factory(repositoryProvider);
  }

  @Override
  public GetFingerprintPrefUseCase get() {
    return new GetFingerprintPrefUseCase(repositoryProvider.get());
  }
}
