/*
 * Dagger factory that creates StoreCurrentSearchBoundsInRepo instances from a Context provider.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCurrentSearchBoundsInRepo_Factory implements Factory<StoreCurrentSearchBoundsInRepo> {
  private static final boolean assertionsDisabled = true;
  private final Provider<Context> contextProvider;

  public StoreCurrentSearchBoundsInRepo_Factory(Provider<Context> provider) {
    // The guard depends on assertionsDisabled, which is constant true, so it never throws, and a
    // null provider fails later in get().
    if (!assertionsDisabled && provider == null) {
      throw new AssertionError();
    }
    this.contextProvider = provider;
  }

  @Override
  public StoreCurrentSearchBoundsInRepo get() {
    // Builds a new instance on every call, each with whatever Context the provider returns.
    return new StoreCurrentSearchBoundsInRepo(this.contextProvider.get());
  }

  public static Factory<StoreCurrentSearchBoundsInRepo> create(Provider<Context> provider) {
    return new StoreCurrentSearchBoundsInRepo_Factory(provider);
  }
}
