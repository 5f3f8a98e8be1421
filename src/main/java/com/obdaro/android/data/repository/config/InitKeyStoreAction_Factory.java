/*
 * Supplies InitKeyStoreAction instances by taking an Android Context from the injected provider on
 * each get(); the cipher factories here take InitKeyStoreAction providers.
 */
package com.obdaro.android.data.repository.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitKeyStoreAction_Factory implements Factory<InitKeyStoreAction> {
  private final Provider<Context> contextProvider;

  public InitKeyStoreAction_Factory(Provider<Context> contextProvider) {
    // Enforced only when Java assertions are enabled; otherwise a null provider fails at get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public InitKeyStoreAction get() {
    return new InitKeyStoreAction(contextProvider.get());
  }

  public static Factory<InitKeyStoreAction> create(Provider<Context> contextProvider) {
    return new InitKeyStoreAction_Factory(contextProvider);
  }
}
