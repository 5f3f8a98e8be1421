/*
 * Dagger factory that builds a ConnectivityUtil from a Context provider.
 */
package com.obdaro.android.data.net;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityUtil_Factory implements Factory<ConnectivityUtil> {
  private final Provider<Context> contextProvider;

  public ConnectivityUtil_Factory(Provider<Context> contextProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider is not seen
    // until get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override public ConnectivityUtil get() {
    // The provider is asked for a Context on each get, so each new ConnectivityUtil holds whatever
    // Context the provider returns at that time.
    return new ConnectivityUtil(contextProvider.get());
  }

  public static Factory<ConnectivityUtil> create(Provider<Context> contextProvider) {
    return new ConnectivityUtil_Factory(contextProvider);
  }
}
