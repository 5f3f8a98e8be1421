package com.obdaro.android.domain.usecase.application;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider field is never assigned here, so get() throws NullPointerException unless it is set
 * elsewhere.
 */
public final class CleanupStaticFilesUseCase_Factory implements Factory<CleanupStaticFilesUseCase> {
  private Provider<Context> contextProvider;

  @Override
  public CleanupStaticFilesUseCase get() {
    return new CleanupStaticFilesUseCase(contextProvider.get());
  }
}
