/*
 * Supplies StoreLinkIdInRepo instances by taking an Android Context from the injected provider on
 * every get() and passing it to the constructor.
 */
package com.obdaro.android.data.repository.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreLinkIdInRepo_Factory implements Factory<StoreLinkIdInRepo> {
  private final Provider<Context> contextProvider;

  public StoreLinkIdInRepo_Factory(Provider<Context> contextProvider) {
    // Enforced only when Java assertions are enabled; otherwise a null provider surfaces as a
    // NullPointerException in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreLinkIdInRepo get() {
    return new StoreLinkIdInRepo(contextProvider.get());
  }

  public static Factory<StoreLinkIdInRepo> create(Provider<Context> contextProvider) {
    return new StoreLinkIdInRepo_Factory(contextProvider);
  }
}
