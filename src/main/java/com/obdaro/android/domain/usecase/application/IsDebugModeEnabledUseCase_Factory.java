/*
 * Creates an IsDebugModeEnabledUseCase from a provided Android Context each time get() is called,
 * with no member injection step.
 */
package com.obdaro.android.domain.usecase.application;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsDebugModeEnabledUseCase_Factory implements Factory<IsDebugModeEnabledUseCase> {
  private static final boolean $assertionsDisabled;
  private final Provider<Context> contextProvider;

  static {
    // Set to true, so the constructor's null guard on contextProvider is skipped and the provider
    // is stored as passed.
    $assertionsDisabled = true;
  }

  public IsDebugModeEnabledUseCase_Factory(Provider<Context> contextProvider) {
    if (!$assertionsDisabled && contextProvider == null) {
      throw new AssertionError();
    }
    this.contextProvider = contextProvider;
  }

  @Override
  public IsDebugModeEnabledUseCase get() {
    // Each call builds a new use case around whatever context the provider returns at that moment.
    return new IsDebugModeEnabledUseCase(this.contextProvider.get());
  }

  public static Factory<IsDebugModeEnabledUseCase> create(Provider<Context> contextProvider) {
    return new IsDebugModeEnabledUseCase_Factory(contextProvider);
  }
}
