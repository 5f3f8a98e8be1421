/*
 * Dagger factory that builds a fresh StoreLastSearchListingsInRepo on every get(). Having no
 * dependencies, it shares a single static INSTANCE through create().
 */
package com.obdaro.android.data.repository.listings;

import dagger.internal.Factory;

public final class StoreLastSearchListingsInRepo_Factory implements Factory<StoreLastSearchListingsInRepo> {
  private static final StoreLastSearchListingsInRepo_Factory INSTANCE =
      new StoreLastSearchListingsInRepo_Factory();

  @Override
  public StoreLastSearchListingsInRepo get() {
    return new StoreLastSearchListingsInRepo();
  }

  public static Factory<StoreLastSearchListingsInRepo> create() {
    return INSTANCE;
  }
}
