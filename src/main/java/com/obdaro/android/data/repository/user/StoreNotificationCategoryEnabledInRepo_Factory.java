/*
 * Supplies StoreNotificationCategoryEnabledInRepo to Dagger. create wraps a Context provider, and
 * each get hands the provider's current Context to a new instance.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreNotificationCategoryEnabledInRepo_Factory implements Factory<StoreNotificationCategoryEnabledInRepo> {
  /**
   * This is always true, so the null test in the constructor short-circuits and a null provider is
   * stored rather than rejected with AssertionError.
   */
  private static final boolean $assertionsDisabled = true;
  private final Provider<Context> contextProvider;

  public StoreNotificationCategoryEnabledInRepo_Factory(Provider<Context> contextProvider) {
    if ($assertionsDisabled || contextProvider != null) {
      this.contextProvider = contextProvider;
      return;
    }
    throw new AssertionError();
  }

  @Override
  public StoreNotificationCategoryEnabledInRepo get() {
    return new StoreNotificationCategoryEnabledInRepo(this.contextProvider.get());
  }

  public static Factory<StoreNotificationCategoryEnabledInRepo> create(Provider<Context> contextProvider) {
    return new StoreNotificationCategoryEnabledInRepo_Factory(contextProvider);
  }
}
