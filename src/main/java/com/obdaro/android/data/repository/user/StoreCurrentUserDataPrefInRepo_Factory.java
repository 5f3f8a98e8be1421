/*
 * Supplies StoreCurrentUserDataPrefInRepo to Dagger from two providers, one for Context and one
 * for EncryptPasswordStringToBytes. Each get pulls a value from both and builds a new instance,
 * and create is the static way to make the factory.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import com.obdaro.android.data.functionalcomponents.EncryptPasswordStringToBytes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCurrentUserDataPrefInRepo_Factory implements Factory<StoreCurrentUserDataPrefInRepo> {
  /**
   * This is true, so both nested null checks in the constructor pass and neither AssertionError is
   * thrown; the two providers are stored as given.
   */
  private static final boolean $assertionsDisabled = true;
  private final Provider<Context> contextProvider;
  private final Provider<EncryptPasswordStringToBytes> encryptPasswordProvider;

  public StoreCurrentUserDataPrefInRepo_Factory(Provider<Context> contextProvider, Provider<EncryptPasswordStringToBytes> encryptPasswordProvider) {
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
  public StoreCurrentUserDataPrefInRepo get() {
    // Both providers are asked for a value again on every call, and a null one throws
    // NullPointerException here.
    return new StoreCurrentUserDataPrefInRepo(this.contextProvider.get(), this.encryptPasswordProvider.get());
  }

  public static Factory<StoreCurrentUserDataPrefInRepo> create(Provider<Context> contextProvider, Provider<EncryptPasswordStringToBytes> encryptPasswordProvider) {
    return new StoreCurrentUserDataPrefInRepo_Factory(contextProvider, encryptPasswordProvider);
  }
}
