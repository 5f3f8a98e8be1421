/*
 * Dagger factory for StoreCurrentInternalTypeInRepo. The class has no dependencies, so one shared
 * factory serves every caller.
 */
package com.obdaro.android.data.repository.filter;

import dagger.internal.Factory;

public final class StoreCurrentInternalTypeInRepo_Factory implements Factory<StoreCurrentInternalTypeInRepo> {
  private static final StoreCurrentInternalTypeInRepo_Factory INSTANCE = new StoreCurrentInternalTypeInRepo_Factory();

  @Override
  public StoreCurrentInternalTypeInRepo get() {
    // Builds a new repository object on each call.
    return new StoreCurrentInternalTypeInRepo();
  }

  public static Factory<StoreCurrentInternalTypeInRepo> create() {
    return INSTANCE;
  }
}
