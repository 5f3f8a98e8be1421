/*
 * Supplies GetBannerLogoUriFromRepo instances by taking an Android Context from the injected
 * provider on each get() and passing it to the constructor; create() builds the same factory as
 * the public constructor.
 */
package com.obdaro.android.data.repository.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBannerLogoUriFromRepo_Factory implements Factory<GetBannerLogoUriFromRepo> {
  private final Provider<Context> contextProvider;

  public GetBannerLogoUriFromRepo_Factory(Provider<Context> contextProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider fails at get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetBannerLogoUriFromRepo get() {
    return new GetBannerLogoUriFromRepo(contextProvider.get());
  }

  public static Factory<GetBannerLogoUriFromRepo> create(Provider<Context> contextProvider) {
    return new GetBannerLogoUriFromRepo_Factory(contextProvider);
  }
}
