/*
 * Supplies StoreCompletedPasswwordEncryptionMigrationInRepo to Dagger. create wraps a Context
 * provider, and every get builds a new instance from the Context that provider returns.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCompletedPasswwordEncryptionMigrationInRepo_Factory implements Factory<StoreCompletedPasswwordEncryptionMigrationInRepo> {
  /**
   * With this flag true the null test short-circuits, so the constructor stores any provider, null
   * included, and never throws AssertionError.
   */
  private static final boolean $assertionsDisabled = true;
  private final Provider<Context> contextProvider;

  public StoreCompletedPasswwordEncryptionMigrationInRepo_Factory(Provider<Context> contextProvider) {
    if ($assertionsDisabled || contextProvider != null) {
      this.contextProvider = contextProvider;
      return;
    }
    throw new AssertionError();
  }

  @Override
  public StoreCompletedPasswwordEncryptionMigrationInRepo get() {
    // A null provider fails here instead, with a NullPointerException.
    return new StoreCompletedPasswwordEncryptionMigrationInRepo(this.contextProvider.get());
  }

  public static Factory<StoreCompletedPasswwordEncryptionMigrationInRepo> create(Provider<Context> contextProvider) {
    return new StoreCompletedPasswwordEncryptionMigrationInRepo_Factory(contextProvider);
  }
}
