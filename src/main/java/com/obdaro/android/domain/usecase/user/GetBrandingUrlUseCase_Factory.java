/*
 * Dagger factory producing a fresh GetBrandingUrlUseCase per get() call from the repository its
 * provider returns.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetLoginUserResponsePreferenceFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBrandingUrlUseCase_Factory implements Factory<GetBrandingUrlUseCase> {
  private final Provider<GetLoginUserResponsePreferenceFromRepo> repositoryProvider;

  public GetBrandingUrlUseCase_Factory(
      Provider<GetLoginUserResponsePreferenceFromRepo> repositoryProvider) {
    // Enforced only when the JVM runs with assertions enabled.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBrandingUrlUseCase get() {
    return new GetBrandingUrlUseCase(repositoryProvider.get());
  }

  /**
   * Forwards the provider to the constructor and returns the factory as its interface type.
   */
  public static Factory<GetBrandingUrlUseCase> create(
      Provider<GetLoginUserResponsePreferenceFromRepo> repositoryProvider) {
    return new GetBrandingUrlUseCase_Factory(repositoryProvider);
  }
}
