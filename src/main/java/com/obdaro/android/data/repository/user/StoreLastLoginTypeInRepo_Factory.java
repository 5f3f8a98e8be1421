/*
 * Supplies StoreLastLoginTypeInRepo to Dagger, creating a fresh instance from the provider's
 * Context on every get. create builds the factory from that provider.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreLastLoginTypeInRepo_Factory implements Factory<StoreLastLoginTypeInRepo> {
  /**
   * True, so any provider, even null, is accepted by the constructor.
   */
  private static final boolean $assertionsDisabled = true;
  private final Provider<Context> contextProvider;

  public StoreLastLoginTypeInRepo_Factory(Provider<Context> contextProvider) {
    if ($assertionsDisabled || contextProvider != null) {
      this.contextProvider = contextProvider;
      return;
    }
    throw new AssertionError();
  }

  @Override
  public StoreLastLoginTypeInRepo get() {
    return new StoreLastLoginTypeInRepo(this.contextProvider.get());
  }

  public static Factory<StoreLastLoginTypeInRepo> create(Provider<Context> contextProvider) {
    return new StoreLastLoginTypeInRepo_Factory(contextProvider);
  }
}
