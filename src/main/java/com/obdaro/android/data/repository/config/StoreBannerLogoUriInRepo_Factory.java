/*
 * Supplies StoreBannerLogoUriInRepo instances by taking an Android Context from the injected
 * provider on each get(); the branding processor factory takes providers of this type.
 */
package com.obdaro.android.data.repository.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreBannerLogoUriInRepo_Factory implements Factory<StoreBannerLogoUriInRepo> {
  private final Provider<Context> contextProvider;

  public StoreBannerLogoUriInRepo_Factory(Provider<Context> contextProvider) {
    // Enforced only when Java assertions are enabled; otherwise a null provider fails at get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreBannerLogoUriInRepo get() {
    return new StoreBannerLogoUriInRepo(contextProvider.get());
  }

  public static Factory<StoreBannerLogoUriInRepo> create(Provider<Context> contextProvider) {
    return new StoreBannerLogoUriInRepo_Factory(contextProvider);
  }
}
