/*
 * Dagger factory for StoreCurrentResultDetailLevelInRepo. The class takes no dependencies, so
 * create() returns one shared INSTANCE, and get() constructs a new repository object each time.
 */
package com.obdaro.android.data.repository.filter;

import dagger.internal.Factory;

public final class StoreCurrentResultDetailLevelInRepo_Factory implements Factory<StoreCurrentResultDetailLevelInRepo> {
  private static final StoreCurrentResultDetailLevelInRepo_Factory INSTANCE = new StoreCurrentResultDetailLevelInRepo_Factory();

  @Override
  public StoreCurrentResultDetailLevelInRepo get() {
    return new StoreCurrentResultDetailLevelInRepo();
  }

  public static Factory<StoreCurrentResultDetailLevelInRepo> create() {
    return INSTANCE;
  }
}
