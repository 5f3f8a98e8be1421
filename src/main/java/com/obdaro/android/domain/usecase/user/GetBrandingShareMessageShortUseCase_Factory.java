/*
 * Dagger factory that creates a new GetBrandingShareMessageShortUseCase on every get() call, using
 * the repository its provider supplies at that time.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetLoginUserResponsePreferenceFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBrandingShareMessageShortUseCase_Factory
    implements Factory<GetBrandingShareMessageShortUseCase> {
  private final Provider<GetLoginUserResponsePreferenceFromRepo> repositoryProvider;

  public GetBrandingShareMessageShortUseCase_Factory(
      Provider<GetLoginUserResponsePreferenceFromRepo> repositoryProvider) {
    // The assert runs only with assertions enabled; otherwise a null provider surfaces as a
    // NullPointerException in get().
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBrandingShareMessageShortUseCase get() {
    return new GetBrandingShareMessageShortUseCase(repositoryProvider.get());
  }

  /**
   * Static helper equivalent to calling the constructor, returned as a Factory.
   */
  public static Factory<GetBrandingShareMessageShortUseCase> create(
      Provider<GetLoginUserResponsePreferenceFromRepo> repositoryProvider) {
    return new GetBrandingShareMessageShortUseCase_Factory(repositoryProvider);
  }
}
