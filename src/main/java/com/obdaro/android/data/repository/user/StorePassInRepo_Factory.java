/*
 * Supplies StorePassInRepo to Dagger from a Context provider and an EncryptPasswordStringToBytes
 * provider. Each get asks both for a value and passes them to a new StorePassInRepo, and create
 * builds the factory from the pair.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import com.obdaro.android.data.functionalcomponents.EncryptPasswordStringToBytes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorePassInRepo_Factory implements Factory<StorePassInRepo> {
  /**
   * Always true, so the two nested checks short-circuit and the constructor stores both providers
   * without testing them for null.
   */
  private static final boolean $assertionsDisabled = true;
  private final Provider<Context> contextProvider;
  private final Provider<EncryptPasswordStringToBytes> encryptPasswordProvider;

  public StorePassInRepo_Factory(Provider<Context> contextProvider, Provider<EncryptPasswordStringToBytes> encryptPasswordProvider) {
    if ($assertionsDisabled || contextProvider != null) {
      this.contextProvider = contextProvider;
      if ($assertionsDisabled || encryptPasswordProvider != null) {
        this.encryptPasswordProvider = encryptPasswordProvider;
        return;
      }
      throw new AssertionError();
    }
    throw new AssertionError();
  }

  @Override
  public StorePassInRepo get() {
    // A null provider stored above would throw NullPointerException here, on the first call.
    return new StorePassInRepo(this.contextProvider.get(), this.encryptPasswordProvider.get());
  }

  public static Factory<StorePassInRepo> create(Provider<Context> contextProvider, Provider<EncryptPasswordStringToBytes> encryptPasswordProvider) {
    return new StorePassInRepo_Factory(contextProvider, encryptPasswordProvider);
  }
}
