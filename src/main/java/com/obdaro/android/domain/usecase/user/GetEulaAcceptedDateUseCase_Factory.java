/*
 * Dagger factory that builds a new GetEulaAcceptedDateUseCase on every get() call from the
 * repository its provider returns.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetEulaAcceptedDateFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEulaAcceptedDateUseCase_Factory implements Factory<GetEulaAcceptedDateUseCase> {
  /**
   * Not final and not null-checked, so a null provider shows up only as a NullPointerException
   * when get() runs.
   */
  private Provider<GetEulaAcceptedDateFromRepo> repositoryProvider;

  public GetEulaAcceptedDateUseCase_Factory(
      Provider<GetEulaAcceptedDateFromRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns the concrete factory type rather than the Factory interface.
   */
  public static GetEulaAcceptedDateUseCase_Factory create(
      Provider<GetEulaAcceptedDateFromRepo> repositoryProvider) {
    return new GetEulaAcceptedDateUseCase_Factory(repositoryProvider);
  }

  @Override
  public GetEulaAcceptedDateUseCase get() {
    return new GetEulaAcceptedDateUseCase(repositoryProvider.get());
  }
}
