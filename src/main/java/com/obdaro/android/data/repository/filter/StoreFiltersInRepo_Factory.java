/*
 * Dagger factory for StoreFiltersInRepo. create() returns the shared INSTANCE, and get() builds a
 * new object with the no-argument constructor on each call.
 */
package com.obdaro.android.data.repository.filter;

import dagger.internal.Factory;

public final class StoreFiltersInRepo_Factory implements Factory<StoreFiltersInRepo> {
  private static final StoreFiltersInRepo_Factory INSTANCE = new StoreFiltersInRepo_Factory();

  @Override
  public StoreFiltersInRepo get() {
    return new StoreFiltersInRepo();
  }

  public static Factory<StoreFiltersInRepo> create() {
    return INSTANCE;
  }
}
