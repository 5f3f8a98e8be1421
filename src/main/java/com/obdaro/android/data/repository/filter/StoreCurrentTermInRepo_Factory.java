/*
 * Dagger factory that builds StoreCurrentTermInRepo from an injected Context provider.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCurrentTermInRepo_Factory implements Factory<StoreCurrentTermInRepo> {
  private static final boolean assertionsDisabled = true;
  private final Provider<Context> contextProvider;

  public StoreCurrentTermInRepo_Factory(Provider<Context> provider) {
    // assertionsDisabled is constant true, so this null check is skipped, and a null provider
    // fails only in get().
    if (!assertionsDisabled && provider == null) {
      throw new AssertionError();
    }
    this.contextProvider = provider;
  }

  @Override
  public StoreCurrentTermInRepo get() {
    // Each call yields a new instance with a Context fetched from the provider.
    return new StoreCurrentTermInRepo(this.contextProvider.get());
  }

  public static Factory<StoreCurrentTermInRepo> create(Provider<Context> provider) {
    return new StoreCurrentTermInRepo_Factory(provider);
  }
}
