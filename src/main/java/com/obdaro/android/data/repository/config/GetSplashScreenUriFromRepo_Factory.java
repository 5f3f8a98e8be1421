/*
 * Supplies GetSplashScreenUriFromRepo instances by taking an Android Context from the injected
 * provider on each get() and passing it to the constructor; create() builds the same factory as
 * the public constructor.
 */
package com.obdaro.android.data.repository.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSplashScreenUriFromRepo_Factory implements Factory<GetSplashScreenUriFromRepo> {
  private final Provider<Context> contextProvider;

  public GetSplashScreenUriFromRepo_Factory(Provider<Context> contextProvider) {
    // Enforced only when Java assertions are enabled; otherwise a null provider fails at get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetSplashScreenUriFromRepo get() {
    return new GetSplashScreenUriFromRepo(contextProvider.get());
  }

  public static Factory<GetSplashScreenUriFromRepo> create(Provider<Context> contextProvider) {
    return new GetSplashScreenUriFromRepo_Factory(contextProvider);
  }
}
