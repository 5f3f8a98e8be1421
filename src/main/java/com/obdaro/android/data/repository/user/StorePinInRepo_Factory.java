/*
 * Supplies StorePinInRepo to Dagger, building a new instance from the Context provider on each
 * get. create wraps the provider in this factory.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorePinInRepo_Factory implements Factory<StorePinInRepo> {
  /**
   * The constant true means a null provider passes the constructor's check.
   */
  private static final boolean $assertionsDisabled = true;
  private final Provider<Context> contextProvider;

  public StorePinInRepo_Factory(Provider<Context> contextProvider) {
    if ($assertionsDisabled || contextProvider != null) {
      this.contextProvider = contextProvider;
      return;
    }
    throw new AssertionError();
  }

  @Override
  public StorePinInRepo get() {
    return new StorePinInRepo(this.contextProvider.get());
  }

  public static Factory<StorePinInRepo> create(Provider<Context> contextProvider) {
    return new StorePinInRepo_Factory(contextProvider);
  }
}
