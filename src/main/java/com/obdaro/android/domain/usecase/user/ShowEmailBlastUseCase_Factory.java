/*
 * Dagger factory that builds a new ShowEmailBlastUseCase on each get from the login-preference
 * repository its provider supplies. No members injector is involved, so the constructed object is
 * returned unchanged.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetLoginUserResponsePreferenceFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowEmailBlastUseCase_Factory implements Factory<ShowEmailBlastUseCase> {
  private final Provider<GetLoginUserResponsePreferenceFromRepo> loginPrefRepoProvider;

  public ShowEmailBlastUseCase_Factory(
      Provider<GetLoginUserResponsePreferenceFromRepo> loginPrefRepoProvider) {
    // Checked only when JVM assertions are enabled.
    assert loginPrefRepoProvider != null;
    this.loginPrefRepoProvider = loginPrefRepoProvider;
  }

  @Override
  public ShowEmailBlastUseCase get() {
    return new ShowEmailBlastUseCase(loginPrefRepoProvider.get());
  }

  public static Factory<ShowEmailBlastUseCase> create(
      Provider<GetLoginUserResponsePreferenceFromRepo> loginPrefRepoProvider) {
    return new ShowEmailBlastUseCase_Factory(loginPrefRepoProvider);
  }
}
