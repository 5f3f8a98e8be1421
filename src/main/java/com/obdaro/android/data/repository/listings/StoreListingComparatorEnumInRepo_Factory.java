/*
 * Dagger factory that takes a Context from its provider on every get() and wraps it in a new
 * StoreListingComparatorEnumInRepo.
 */
package com.obdaro.android.data.repository.listings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The constructor or create() sets contextProvider, which supplies the Context used by get().
 */
public final class StoreListingComparatorEnumInRepo_Factory implements Factory<StoreListingComparatorEnumInRepo> {
  private Provider<Context> contextProvider;

  public StoreListingComparatorEnumInRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call builds a new factory and returns the concrete type rather than the Factory
   * interface.
   */
  public static StoreListingComparatorEnumInRepo_Factory create(Provider<Context> contextProvider) {
    return new StoreListingComparatorEnumInRepo_Factory(contextProvider);
  }

  @Override
  public StoreListingComparatorEnumInRepo get() {
    return new StoreListingComparatorEnumInRepo(contextProvider.get());
  }
}
