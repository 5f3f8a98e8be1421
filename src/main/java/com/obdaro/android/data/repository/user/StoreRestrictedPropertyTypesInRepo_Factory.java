/*
 * Supplies StoreRestrictedPropertyTypesInRepo to Dagger, making a fresh instance from the
 * provider's Context on every get. The static create wraps a provider in this factory.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreRestrictedPropertyTypesInRepo_Factory implements Factory<StoreRestrictedPropertyTypesInRepo> {
  /**
   * This flag is true, so the null test below short-circuits and AssertionError is never thrown.
   */
  private static final boolean $assertionsDisabled = true;
  private final Provider<Context> contextProvider;

  public StoreRestrictedPropertyTypesInRepo_Factory(Provider<Context> contextProvider) {
    if ($assertionsDisabled || contextProvider != null) {
      this.contextProvider = contextProvider;
      return;
    }
    throw new AssertionError();
  }

  @Override
  public StoreRestrictedPropertyTypesInRepo get() {
    return new StoreRestrictedPropertyTypesInRepo(this.contextProvider.get());
  }

  public static Factory<StoreRestrictedPropertyTypesInRepo> create(Provider<Context> contextProvider) {
    return new StoreRestrictedPropertyTypesInRepo_Factory(contextProvider);
  }
}
