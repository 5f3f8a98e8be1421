/*
 * Supplies StoreRETSAuthServerInRepo to Dagger. Each get constructs a new instance with the
 * Context the stored provider returns, and create builds the factory.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreRETSAuthServerInRepo_Factory implements Factory<StoreRETSAuthServerInRepo> {
  /**
   * True, so the constructor stores the provider without rejecting null.
   */
  private static final boolean $assertionsDisabled = true;
  private final Provider<Context> contextProvider;

  public StoreRETSAuthServerInRepo_Factory(Provider<Context> contextProvider) {
    if ($assertionsDisabled || contextProvider != null) {
      this.contextProvider = contextProvider;
      return;
    }
    throw new AssertionError();
  }

  @Override
  public StoreRETSAuthServerInRepo get() {
    return new StoreRETSAuthServerInRepo(this.contextProvider.get());
  }

  public static Factory<StoreRETSAuthServerInRepo> create(Provider<Context> contextProvider) {
    return new StoreRETSAuthServerInRepo_Factory(contextProvider);
  }
}
