/*
 * Supplies GetCipherForPasswordEncryption instances built from one InitKeyStoreAction per get().
 * This factory is shaped exactly like the decryption factory and takes the same provider type, so
 * both can be fed from the same source.
 */
package com.obdaro.android.data.repository.config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCipherForPasswordEncryption_Factory implements Factory<GetCipherForPasswordEncryption> {
  private final Provider<InitKeyStoreAction> initKeyStoreActionProvider;

  public GetCipherForPasswordEncryption_Factory(Provider<InitKeyStoreAction> initKeyStoreActionProvider) {
    // Enforced only when Java assertions are enabled; otherwise a null provider fails at get().
    assert initKeyStoreActionProvider != null;
    this.initKeyStoreActionProvider = initKeyStoreActionProvider;
  }

  @Override
  public GetCipherForPasswordEncryption get() {
    // Whether this shares an InitKeyStoreAction with the decryption side depends on how the
    // provider is bound.
    return new GetCipherForPasswordEncryption(initKeyStoreActionProvider.get());
  }

  public static Factory<GetCipherForPasswordEncryption> create(Provider<InitKeyStoreAction> initKeyStoreActionProvider) {
    return new GetCipherForPasswordEncryption_Factory(initKeyStoreActionProvider);
  }
}
