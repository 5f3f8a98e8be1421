/*
 * Supplies GetCipherForPasswordDecryption instances whose only dependency is an
 * InitKeyStoreAction, taken from the injected provider on each get(); InitKeyStoreAction_Factory
 * here can build that dependency from a Context.
 */
package com.obdaro.android.data.repository.config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCipherForPasswordDecryption_Factory implements Factory<GetCipherForPasswordDecryption> {
  private final Provider<InitKeyStoreAction> initKeyStoreActionProvider;

  public GetCipherForPasswordDecryption_Factory(Provider<InitKeyStoreAction> initKeyStoreActionProvider) {
    // Enforced only when Java assertions are enabled; otherwise a null provider fails at get().
    assert initKeyStoreActionProvider != null;
    this.initKeyStoreActionProvider = initKeyStoreActionProvider;
  }

  @Override
  public GetCipherForPasswordDecryption get() {
    // Calls the provider once per instance, so whether several ciphers share one
    // InitKeyStoreAction depends on the provider's binding.
    return new GetCipherForPasswordDecryption(initKeyStoreActionProvider.get());
  }

  public static Factory<GetCipherForPasswordDecryption> create(Provider<InitKeyStoreAction> initKeyStoreActionProvider) {
    return new GetCipherForPasswordDecryption_Factory(initKeyStoreActionProvider);
  }
}
