/*
 * Supplies StoreClientConnectionAllowedInRepo to Dagger, constructing a new instance from the
 * Context provider each time get is called. create is the static way to build this factory.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreClientConnectionAllowedInRepo_Factory implements Factory<StoreClientConnectionAllowedInRepo> {
  /**
   * This is true, so the check below accepts a null provider instead of raising AssertionError.
   */
  private static final boolean $assertionsDisabled = true;
  private final Provider<Context> contextProvider;

  public StoreClientConnectionAllowedInRepo_Factory(Provider<Context> contextProvider) {
    if ($assertionsDisabled || contextProvider != null) {
      this.contextProvider = contextProvider;
      return;
    }
    throw new AssertionError();
  }

  @Override
  public StoreClientConnectionAllowedInRepo get() {
    return new StoreClientConnectionAllowedInRepo(this.contextProvider.get());
  }

  public static Factory<StoreClientConnectionAllowedInRepo> create(Provider<Context> contextProvider) {
    return new StoreClientConnectionAllowedInRepo_Factory(contextProvider);
  }
}
