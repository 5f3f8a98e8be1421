/*
 * Dagger factory for GetClientConnectionAllowedFromRepo. Each get() asks the stored provider for a
 * Context at that moment and builds a new object with it, so nothing is cached here.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetClientConnectionAllowedFromRepo_Factory implements Factory<GetClientConnectionAllowedFromRepo> {
  private final Provider<Context> contextProvider;

  public GetClientConnectionAllowedFromRepo_Factory(Provider<Context> contextProvider) {
    // The check runs only when JVM assertions are enabled. Otherwise a null provider goes
    // unnoticed until get() calls it.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetClientConnectionAllowedFromRepo get() {
    return new GetClientConnectionAllowedFromRepo(contextProvider.get());
  }

  public static Factory<GetClientConnectionAllowedFromRepo> create(Provider<Context> contextProvider) {
    return new GetClientConnectionAllowedFromRepo_Factory(contextProvider);
  }
}
