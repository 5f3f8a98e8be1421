/*
 * Supplies StoreLoggedInUserNameInRepo to Dagger, building a new instance with the Context the
 * provider yields on each get. create wraps the provider in this factory.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreLoggedInUserNameInRepo_Factory implements Factory<StoreLoggedInUserNameInRepo> {
  /**
   * Being true, this skips the provider null check, so AssertionError is never thrown.
   */
  private static final boolean $assertionsDisabled = true;
  private final Provider<Context> contextProvider;

  public StoreLoggedInUserNameInRepo_Factory(Provider<Context> contextProvider) {
    if ($assertionsDisabled || contextProvider != null) {
      this.contextProvider = contextProvider;
      return;
    }
    throw new AssertionError();
  }

  @Override
  public StoreLoggedInUserNameInRepo get() {
    return new StoreLoggedInUserNameInRepo(this.contextProvider.get());
  }

  public static Factory<StoreLoggedInUserNameInRepo> create(Provider<Context> contextProvider) {
    return new StoreLoggedInUserNameInRepo_Factory(contextProvider);
  }
}
