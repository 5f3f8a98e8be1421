/*
 * Dagger factory that builds a new IsAgentLoggedInUseCase on every get(), passing it the user-data
 * repository the stored provider returns for that call.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAgentLoggedInUseCase_Factory implements Factory<IsAgentLoggedInUseCase> {
  private final Provider<GetCurrentUserDataPrefFromRepo> userDataRepoProvider;

  public IsAgentLoggedInUseCase_Factory(
      Provider<GetCurrentUserDataPrefFromRepo> userDataRepoProvider) {  
    // Checked only when assertions are enabled; otherwise a null provider shows up as a
    // NullPointerException in get().
    assert userDataRepoProvider != null;
    this.userDataRepoProvider = userDataRepoProvider;
  }

  @Override
  public IsAgentLoggedInUseCase get() {  
    return new IsAgentLoggedInUseCase(userDataRepoProvider.get());
  }

  public static Factory<IsAgentLoggedInUseCase> create(
      Provider<GetCurrentUserDataPrefFromRepo> userDataRepoProvider) {  
    return new IsAgentLoggedInUseCase_Factory(userDataRepoProvider);
  }
}
