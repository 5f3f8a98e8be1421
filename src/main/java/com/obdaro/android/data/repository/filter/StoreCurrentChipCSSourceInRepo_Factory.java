/*
 * Dagger factory that builds a StoreCurrentChipCSSourceInRepo from a Context provider.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCurrentChipCSSourceInRepo_Factory implements Factory<StoreCurrentChipCSSourceInRepo> {
  private static final boolean assertionsDisabled = true;
  private final Provider<Context> contextProvider;

  public StoreCurrentChipCSSourceInRepo_Factory(Provider<Context> provider) {
    // assertionsDisabled is fixed at true, so this guard is never taken, and a null provider is
    // only noticed when get() calls it.
    if (!assertionsDisabled && provider == null) {
      throw new AssertionError();
    }
    this.contextProvider = provider;
  }

  @Override
  public StoreCurrentChipCSSourceInRepo get() {
    // Each call asks the provider for a Context and returns a new instance. Nothing is cached
    // here.
    return new StoreCurrentChipCSSourceInRepo(this.contextProvider.get());
  }

  public static Factory<StoreCurrentChipCSSourceInRepo> create(Provider<Context> provider) {
    return new StoreCurrentChipCSSourceInRepo_Factory(provider);
  }
}
