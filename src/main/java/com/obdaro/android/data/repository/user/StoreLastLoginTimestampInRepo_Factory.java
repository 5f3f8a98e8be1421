/*
 * Supplies StoreLastLoginTimestampInRepo to Dagger. Each get passes the Context from the stored
 * provider to a new instance, and the static create builds the factory.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreLastLoginTimestampInRepo_Factory implements Factory<StoreLastLoginTimestampInRepo> {
  /**
   * Always true, so the null test below short-circuits and the AssertionError branch is never
   * reached.
   */
  private static final boolean $assertionsDisabled = true;
  private final Provider<Context> contextProvider;

  public StoreLastLoginTimestampInRepo_Factory(Provider<Context> contextProvider) {
    if ($assertionsDisabled || contextProvider != null) {
      this.contextProvider = contextProvider;
      return;
    }
    throw new AssertionError();
  }

  @Override
  public StoreLastLoginTimestampInRepo get() {
    return new StoreLastLoginTimestampInRepo(this.contextProvider.get());
  }

  public static Factory<StoreLastLoginTimestampInRepo> create(Provider<Context> contextProvider) {
    return new StoreLastLoginTimestampInRepo_Factory(contextProvider);
  }
}
