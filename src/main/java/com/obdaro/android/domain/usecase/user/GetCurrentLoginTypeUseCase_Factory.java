/*
 * Dagger factory that builds a new GetCurrentLoginTypeUseCase on every get() call, pulling the
 * login-type repository from its provider each time.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetCurrentLoginTypeFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentLoginTypeUseCase_Factory implements Factory<GetCurrentLoginTypeUseCase> {
  private final Provider<GetCurrentLoginTypeFromRepo> repositoryProvider;

  public GetCurrentLoginTypeUseCase_Factory(
      Provider<GetCurrentLoginTypeFromRepo> repositoryProvider) {
    // The null check applies only with assertions enabled; a null provider otherwise fails inside
    // get().
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentLoginTypeUseCase get() {
    return new GetCurrentLoginTypeUseCase(repositoryProvider.get());
  }

  /**
   * Static helper that forwards to the constructor and returns a Factory.
   */
  public static Factory<GetCurrentLoginTypeUseCase> create(
      Provider<GetCurrentLoginTypeFromRepo> repositoryProvider) {
    return new GetCurrentLoginTypeUseCase_Factory(repositoryProvider);
  }
}
