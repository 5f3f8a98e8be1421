/*
 * Gives Dagger a fresh IsConsumerLoggedInUseCase on each get(), each built around the repository
 * the stored provider returns for that call.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsConsumerLoggedInUseCase_Factory implements Factory<IsConsumerLoggedInUseCase> {
  private final Provider<GetCurrentUserDataPrefFromRepo> userDataRepoProvider;

  public IsConsumerLoggedInUseCase_Factory(
      Provider<GetCurrentUserDataPrefFromRepo> userDataRepoProvider) {  
    // Enforced only when Java assertions are enabled; otherwise a null provider is stored and
    // get() throws NullPointerException.
    assert userDataRepoProvider != null;
    this.userDataRepoProvider = userDataRepoProvider;
  }

  @Override
  public IsConsumerLoggedInUseCase get() {  
    return new IsConsumerLoggedInUseCase(userDataRepoProvider.get());
  }

  public static Factory<IsConsumerLoggedInUseCase> create(
      Provider<GetCurrentUserDataPrefFromRepo> userDataRepoProvider) {  
    return new IsConsumerLoggedInUseCase_Factory(userDataRepoProvider);
  }
}
