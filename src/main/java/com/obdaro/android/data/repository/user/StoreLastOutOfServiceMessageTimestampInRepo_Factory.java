/*
 * Supplies StoreLastOutOfServiceMessageTimestampInRepo to Dagger. The static create wraps a
 * Context provider, and each get asks that provider for a Context and passes it to a new instance.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreLastOutOfServiceMessageTimestampInRepo_Factory implements Factory<StoreLastOutOfServiceMessageTimestampInRepo> {
  /**
   * Because this is true, the constructor's null check always passes, so a null provider is only
   * noticed when get dereferences it.
   */
  private static final boolean $assertionsDisabled = true;
  private final Provider<Context> contextProvider;

  public StoreLastOutOfServiceMessageTimestampInRepo_Factory(Provider<Context> contextProvider) {
    if ($assertionsDisabled || contextProvider != null) {
      this.contextProvider = contextProvider;
      return;
    }
    throw new AssertionError();
  }

  @Override
  public StoreLastOutOfServiceMessageTimestampInRepo get() {
    return new StoreLastOutOfServiceMessageTimestampInRepo(this.contextProvider.get());
  }

  public static Factory<StoreLastOutOfServiceMessageTimestampInRepo> create(Provider<Context> contextProvider) {
    return new StoreLastOutOfServiceMessageTimestampInRepo_Factory(contextProvider);
  }
}
