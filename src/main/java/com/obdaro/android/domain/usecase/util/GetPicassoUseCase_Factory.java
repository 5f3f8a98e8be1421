/*
 * Dagger factory that passes a provided Android Context to a new GetPicassoUseCase on each get. It
 * also offers a static create method as an alternative to the constructor.
 */
package com.obdaro.android.domain.usecase.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPicassoUseCase_Factory implements Factory<GetPicassoUseCase> {
  private final Provider<Context> contextProvider;

  public GetPicassoUseCase_Factory(Provider<Context> contextProvider) {
    // Enforced only when JVM assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetPicassoUseCase get() {
    return new GetPicassoUseCase(contextProvider.get());
  }

  public static Factory<GetPicassoUseCase> create(Provider<Context> contextProvider) {
    return new GetPicassoUseCase_Factory(contextProvider);
  }
}
