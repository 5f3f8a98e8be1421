/*
 * Supplies SetLastManualLoginTimestampInRepo to Dagger, building a new instance from the Context
 * provider on each get. The static create wraps a provider in this factory.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLastManualLoginTimestampInRepo_Factory implements Factory<SetLastManualLoginTimestampInRepo> {
  /**
   * Being true, this flag short-circuits the null test below, so a null provider is kept and only
   * fails when get runs.
   */
  private static final boolean $assertionsDisabled = true;
  private final Provider<Context> contextProvider;

  public SetLastManualLoginTimestampInRepo_Factory(Provider<Context> contextProvider) {
    if ($assertionsDisabled || contextProvider != null) {
      this.contextProvider = contextProvider;
      return;
    }
    throw new AssertionError();
  }

  @Override
  public SetLastManualLoginTimestampInRepo get() {
    return new SetLastManualLoginTimestampInRepo(this.contextProvider.get());
  }

  public static Factory<SetLastManualLoginTimestampInRepo> create(Provider<Context> contextProvider) {
    return new SetLastManualLoginTimestampInRepo_Factory(contextProvider);
  }
}
