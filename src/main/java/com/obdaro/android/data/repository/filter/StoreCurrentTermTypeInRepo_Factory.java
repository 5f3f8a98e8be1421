/*
 * Dagger factory for StoreCurrentTermTypeInRepo, taking a Context provider.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCurrentTermTypeInRepo_Factory implements Factory<StoreCurrentTermTypeInRepo> {
  private static final boolean assertionsDisabled = true;
  private final Provider<Context> contextProvider;

  public StoreCurrentTermTypeInRepo_Factory(Provider<Context> provider) {
    // assertionsDisabled never changes from true, so this check never throws, and a null provider
    // surfaces at get().
    if (!assertionsDisabled && provider == null) {
      throw new AssertionError();
    }
    this.contextProvider = provider;
  }

  @Override
  public StoreCurrentTermTypeInRepo get() {
    // Asks the provider for a Context on every call and wraps it in a new
    // StoreCurrentTermTypeInRepo.
    return new StoreCurrentTermTypeInRepo(this.contextProvider.get());
  }

  public static Factory<StoreCurrentTermTypeInRepo> create(Provider<Context> provider) {
    return new StoreCurrentTermTypeInRepo_Factory(provider);
  }
}
