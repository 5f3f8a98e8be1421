/*
 * Dagger factory for the dependency-free StoreCurrentSearchDataTypeInRepo. create() returns the
 * single static INSTANCE, and get() makes a new repository object on each call.
 */
package com.obdaro.android.data.repository.filter;

import dagger.internal.Factory;

public final class StoreCurrentSearchDataTypeInRepo_Factory implements Factory<StoreCurrentSearchDataTypeInRepo> {
  private static final StoreCurrentSearchDataTypeInRepo_Factory INSTANCE = new StoreCurrentSearchDataTypeInRepo_Factory();

  @Override
  public StoreCurrentSearchDataTypeInRepo get() {
    return new StoreCurrentSearchDataTypeInRepo();
  }

  public static Factory<StoreCurrentSearchDataTypeInRepo> create() {
    return INSTANCE;
  }
}
