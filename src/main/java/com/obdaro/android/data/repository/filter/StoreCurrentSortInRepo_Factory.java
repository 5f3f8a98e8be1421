/*
 * Dagger factory for StoreCurrentSortInRepo. The class needs nothing injected, so create() returns
 * one shared INSTANCE, and get() builds a new object each time.
 */
package com.obdaro.android.data.repository.filter;

import dagger.internal.Factory;

public final class StoreCurrentSortInRepo_Factory implements Factory<StoreCurrentSortInRepo> {
  private static final StoreCurrentSortInRepo_Factory INSTANCE = new StoreCurrentSortInRepo_Factory();

  @Override
  public StoreCurrentSortInRepo get() {
    return new StoreCurrentSortInRepo();
  }

  public static Factory<StoreCurrentSortInRepo> create() {
    return INSTANCE;
  }
}
