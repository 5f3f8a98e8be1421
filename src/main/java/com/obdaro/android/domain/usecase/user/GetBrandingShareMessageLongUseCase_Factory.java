/*
 * Dagger factory that builds a new GetBrandingShareMessageLongUseCase on each get(). It fetches
 * the login-response repository from its provider at that moment.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetLoginUserResponsePreferenceFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBrandingShareMessageLongUseCase_Factory
    implements Factory<GetBrandingShareMessageLongUseCase> {
  private final Provider<GetLoginUserResponsePreferenceFromRepo> repositoryProvider;

  public GetBrandingShareMessageLongUseCase_Factory(
      Provider<GetLoginUserResponsePreferenceFromRepo> repositoryProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later inside
    // get().
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBrandingShareMessageLongUseCase get() {
    return new GetBrandingShareMessageLongUseCase(repositoryProvider.get());
  }

  /**
   * Forwards to the constructor and returns the new factory typed as the Factory interface.
   */
  public static Factory<GetBrandingShareMessageLongUseCase> create(
      Provider<GetLoginUserResponsePreferenceFromRepo> repositoryProvider) {
    return new GetBrandingShareMessageLongUseCase_Factory(repositoryProvider);
  }
}
