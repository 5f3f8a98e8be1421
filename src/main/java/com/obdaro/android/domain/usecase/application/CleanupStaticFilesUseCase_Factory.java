package com.obdaro.android.domain.usecase.application;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider field is assigned by the constructor or create(), and get() uses it to build each
 * use case.
 */
public final class CleanupStaticFilesUseCase_Factory implements Factory<CleanupStaticFilesUseCase> {
  private Provider<Context> contextProvider;

  public CleanupStaticFilesUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static CleanupStaticFilesUseCase_Factory create(Provider<Context> contextProvider) {
    return new CleanupStaticFilesUseCase_Factory(contextProvider);
  }

  @Override
  public CleanupStaticFilesUseCase get() {
    return new CleanupStaticFilesUseCase(contextProvider.get());
  }
}
