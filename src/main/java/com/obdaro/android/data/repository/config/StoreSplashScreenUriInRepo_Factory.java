/*
 * Supplies StoreSplashScreenUriInRepo instances by taking an Android Context from the injected
 * provider on each get() and passing it to the constructor; the branding processor factory takes
 * providers of this type.
 */
package com.obdaro.android.data.repository.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreSplashScreenUriInRepo_Factory implements Factory<StoreSplashScreenUriInRepo> {
  private final Provider<Context> contextProvider;

  public StoreSplashScreenUriInRepo_Factory(Provider<Context> contextProvider) {
    // Enforced only when Java assertions are enabled; otherwise a null provider fails at get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreSplashScreenUriInRepo get() {
    return new StoreSplashScreenUriInRepo(contextProvider.get());
  }

  public static Factory<StoreSplashScreenUriInRepo> create(Provider<Context> contextProvider) {
    return new StoreSplashScreenUriInRepo_Factory(contextProvider);
  }
}
