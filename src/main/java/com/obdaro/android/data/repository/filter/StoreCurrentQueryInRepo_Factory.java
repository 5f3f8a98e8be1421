/*
 * Dagger factory that builds a StoreCurrentQueryInRepo from an injected Context provider.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCurrentQueryInRepo_Factory implements Factory<StoreCurrentQueryInRepo> {
  private static final boolean assertionsDisabled = true;
  private final Provider<Context> contextProvider;

  public StoreCurrentQueryInRepo_Factory(Provider<Context> provider) {
    // assertionsDisabled is fixed at true, so this check never runs, and a null provider surfaces
    // only on the first get().
    if (!assertionsDisabled && provider == null) {
      throw new AssertionError();
    }
    this.contextProvider = provider;
  }

  @Override
  public StoreCurrentQueryInRepo get() {
    // Fetches a Context from the provider on each call, and each call yields a new instance.
    return new StoreCurrentQueryInRepo(this.contextProvider.get());
  }

  public static Factory<StoreCurrentQueryInRepo> create(Provider<Context> provider) {
    return new StoreCurrentQueryInRepo_Factory(provider);
  }
}
