/*
 * Supplies StoreCurrentLoginTypeInRepo to Dagger by calling its constructor with the Context
 * provider's current value on each get. create builds the factory from that provider.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCurrentLoginTypeInRepo_Factory implements Factory<StoreCurrentLoginTypeInRepo> {
  /**
   * Always true, so the constructor keeps the provider without checking it for null.
   */
  private static final boolean $assertionsDisabled = true;
  private final Provider<Context> contextProvider;

  public StoreCurrentLoginTypeInRepo_Factory(Provider<Context> contextProvider) {
    if ($assertionsDisabled || contextProvider != null) {
      this.contextProvider = contextProvider;
      return;
    }
    throw new AssertionError();
  }

  @Override
  public StoreCurrentLoginTypeInRepo get() {
    return new StoreCurrentLoginTypeInRepo(this.contextProvider.get());
  }

  public static Factory<StoreCurrentLoginTypeInRepo> create(Provider<Context> contextProvider) {
    return new StoreCurrentLoginTypeInRepo_Factory(contextProvider);
  }
}
