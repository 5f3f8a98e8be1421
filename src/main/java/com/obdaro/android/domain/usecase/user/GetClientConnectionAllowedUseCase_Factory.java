/*
 * Dagger factory that creates a new GetClientConnectionAllowedUseCase on each get() call, passing
 * in the repository its provider returns at that moment.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetClientConnectionAllowedFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetClientConnectionAllowedUseCase_Factory
    implements Factory<GetClientConnectionAllowedUseCase> {
  private final Provider<GetClientConnectionAllowedFromRepo> repositoryProvider;

  public GetClientConnectionAllowedUseCase_Factory(
      Provider<GetClientConnectionAllowedFromRepo> repositoryProvider) {
    // Active only when assertions are enabled; otherwise a null provider fails with a
    // NullPointerException in get().
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetClientConnectionAllowedUseCase get() {
    return new GetClientConnectionAllowedUseCase(repositoryProvider.get());
  }

  /**
   * Only forwards to the constructor, typed as the Factory interface.
   */
  public static Factory<GetClientConnectionAllowedUseCase> create(
      Provider<GetClientConnectionAllowedFromRepo> repositoryProvider) {
    return new GetClientConnectionAllowedUseCase_Factory(repositoryProvider);
  }
}
