/*
 * Dagger factory that makes a new ClearAllPropertyTypesInRepo on each get(). The class needs
 * nothing injected, so create() returns one shared INSTANCE.
 */
package com.obdaro.android.data.repository.propertytype;

import dagger.internal.Factory;

public final class ClearAllPropertyTypesInRepo_Factory implements Factory<ClearAllPropertyTypesInRepo> {
  private static final ClearAllPropertyTypesInRepo_Factory INSTANCE =
      new ClearAllPropertyTypesInRepo_Factory();

  @Override
  public ClearAllPropertyTypesInRepo get() {
    return new ClearAllPropertyTypesInRepo();
  }

  public static Factory<ClearAllPropertyTypesInRepo> create() {
    return INSTANCE;
  }
}
