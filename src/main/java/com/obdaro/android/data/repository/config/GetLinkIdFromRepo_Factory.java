/*
 * Supplies GetLinkIdFromRepo instances by taking an Android Context from the injected provider on
 * every get() and passing it to the constructor.
 */
package com.obdaro.android.data.repository.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLinkIdFromRepo_Factory implements Factory<GetLinkIdFromRepo> {
  private final Provider<Context> contextProvider;

  public GetLinkIdFromRepo_Factory(Provider<Context> contextProvider) {
    // Enforced only when Java assertions are enabled; otherwise a null provider surfaces as a
    // NullPointerException in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetLinkIdFromRepo get() {
    return new GetLinkIdFromRepo(contextProvider.get());
  }

  public static Factory<GetLinkIdFromRepo> create(Provider<Context> contextProvider) {
    return new GetLinkIdFromRepo_Factory(contextProvider);
  }
}
