/*
 * Dagger factory for the dependency-free StoreCurrentLassoTermInRepo. create() hands out the
 * single shared INSTANCE, while get() builds a new repository object on each call.
 */
package com.obdaro.android.data.repository.filter;

import dagger.internal.Factory;

public final class StoreCurrentLassoTermInRepo_Factory implements Factory<StoreCurrentLassoTermInRepo> {
  private static final StoreCurrentLassoTermInRepo_Factory INSTANCE = new StoreCurrentLassoTermInRepo_Factory();

  @Override
  public StoreCurrentLassoTermInRepo get() {
    return new StoreCurrentLassoTermInRepo();
  }

  public static Factory<StoreCurrentLassoTermInRepo> create() {
    return INSTANCE;
  }
}
