/*
 * Builds InitCrashlyticsUseCase objects for dependency injection. On each get() call it pulls the
 * application repository, the current-user preference reader and the Android context from three
 * providers. No members injector is involved, so construction alone completes the object.
 */
package com.obdaro.android.domain.usecase.application;

import android.content.Context;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitCrashlyticsUseCase_Factory implements Factory<InitCrashlyticsUseCase> {
  private static final boolean $assertionsDisabled;
  private final Provider<ApplicationRepository> applicationRepositoryProvider;
  private final Provider<Context> contextProvider;
  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  static {
    // Always true, so the constructor's null guards never throw and each provider is stored as
    // given.
    $assertionsDisabled = true;
  }

  public InitCrashlyticsUseCase_Factory(Provider<ApplicationRepository> applicationRepositoryProvider, Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider, Provider<Context> contextProvider) {
    if (!$assertionsDisabled && applicationRepositoryProvider == null) {
      throw new AssertionError();
    }
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    if (!$assertionsDisabled && getCurrentUserDataPrefFromRepoProvider == null) {
      throw new AssertionError();
    }
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    if (!$assertionsDisabled && contextProvider == null) {
      throw new AssertionError();
    }
    this.contextProvider = contextProvider;
  }

  @Override
  public InitCrashlyticsUseCase get() {
    // Arguments follow the use case's constructor order (repository, user reader, context), not
    // the field declaration order above. Each call asks every provider again, so whether instances
    // are reused depends on how the providers are scoped.
    return new InitCrashlyticsUseCase(this.applicationRepositoryProvider.get(), this.getCurrentUserDataPrefFromRepoProvider.get(), this.contextProvider.get());
  }

  public static Factory<InitCrashlyticsUseCase> create(Provider<ApplicationRepository> applicationRepositoryProvider, Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider, Provider<Context> contextProvider) {
    return new InitCrashlyticsUseCase_Factory(applicationRepositoryProvider, getCurrentUserDataPrefFromRepoProvider, contextProvider);
  }
}
