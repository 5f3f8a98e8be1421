/*
 * Supplies StoreFingerprintPrefInRepo to Dagger, building one new instance per get from the
 * Context the provider returns. create wraps a provider in this factory.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFingerprintPrefInRepo_Factory implements Factory<StoreFingerprintPrefInRepo> {
  /**
   * The constant true lets the constructor store the provider without rejecting null.
   */
  private static final boolean $assertionsDisabled = true;
  private final Provider<Context> contextProvider;

  public StoreFingerprintPrefInRepo_Factory(Provider<Context> contextProvider) {
    if ($assertionsDisabled || contextProvider != null) {
      this.contextProvider = contextProvider;
      return;
    }
    throw new AssertionError();
  }

  @Override
  public StoreFingerprintPrefInRepo get() {
    return new StoreFingerprintPrefInRepo(this.contextProvider.get());
  }

  public static Factory<StoreFingerprintPrefInRepo> create(Provider<Context> contextProvider) {
    return new StoreFingerprintPrefInRepo_Factory(contextProvider);
  }
}
