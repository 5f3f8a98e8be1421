/*
 * Dagger factory that builds a new GetCrashlyticsUseCase on every get(). It supplies the
 * ApplicationRepository and the current-user-data repository from their providers in constructor
 * order.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCrashlyticsUseCase_Factory implements Factory<GetCrashlyticsUseCase> {
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> currentUserDataRepositoryProvider;

  public GetCrashlyticsUseCase_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> currentUserDataRepositoryProvider) {
    // Active only with assertions enabled. Without them, a null provider is stored and fails when
    // get() dereferences it.
    assert applicationRepositoryProvider != null;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    assert currentUserDataRepositoryProvider != null;
    this.currentUserDataRepositoryProvider = currentUserDataRepositoryProvider;
  }

  /**
   * Both providers are read on each call, so each use case gets whatever their scoping returns.
   */
  @Override
  public GetCrashlyticsUseCase get() {
    return new GetCrashlyticsUseCase(
        applicationRepositoryProvider.get(), currentUserDataRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor, typed as Factory.
   */
  public static Factory<GetCrashlyticsUseCase> create(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> currentUserDataRepositoryProvider) {
    return new GetCrashlyticsUseCase_Factory(
        applicationRepositoryProvider, currentUserDataRepositoryProvider);
  }
}
