/*
 * Dagger factory for StoreFilterAuthIndicatorsInRepo, built with its no-argument constructor.
 * create() always returns the single static INSTANCE, while get() builds a new repository object
 * on each call.
 */
package com.obdaro.android.data.repository.filter;

import dagger.internal.Factory;

public final class StoreFilterAuthIndicatorsInRepo_Factory implements Factory<StoreFilterAuthIndicatorsInRepo> {
  private static final StoreFilterAuthIndicatorsInRepo_Factory INSTANCE = new StoreFilterAuthIndicatorsInRepo_Factory();

  @Override
  public StoreFilterAuthIndicatorsInRepo get() {
    return new StoreFilterAuthIndicatorsInRepo();
  }

  public static Factory<StoreFilterAuthIndicatorsInRepo> create() {
    return INSTANCE;
  }
}
