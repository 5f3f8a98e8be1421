/*
 * Dagger factory that builds StoreCurrentSearchTypeInRepo from a Context provider.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCurrentSearchTypeInRepo_Factory implements Factory<StoreCurrentSearchTypeInRepo> {
  private static final boolean assertionsDisabled = true;
  private final Provider<Context> contextProvider;

  public StoreCurrentSearchTypeInRepo_Factory(Provider<Context> provider) {
    // assertionsDisabled is always true, so this branch never throws, and a null provider is only
    // detected when get() dereferences it.
    if (!assertionsDisabled && provider == null) {
      throw new AssertionError();
    }
    this.contextProvider = provider;
  }

  @Override
  public StoreCurrentSearchTypeInRepo get() {
    // Returns a new instance per call. create() likewise returns a new factory each time.
    return new StoreCurrentSearchTypeInRepo(this.contextProvider.get());
  }

  public static Factory<StoreCurrentSearchTypeInRepo> create(Provider<Context> provider) {
    return new StoreCurrentSearchTypeInRepo_Factory(provider);
  }
}
