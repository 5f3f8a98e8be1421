/*
 * Dagger factory that builds a new ClearCurrentPropertyTypeInRepo on every get(); that class has
 * no dependencies to supply.
 */
package com.obdaro.android.data.repository.propertytype;

import dagger.internal.Factory;

public final class ClearCurrentPropertyTypeInRepo_Factory implements Factory<ClearCurrentPropertyTypeInRepo> {
  private static final ClearCurrentPropertyTypeInRepo_Factory INSTANCE =
      new ClearCurrentPropertyTypeInRepo_Factory();

  @Override
  public ClearCurrentPropertyTypeInRepo get() {
    return new ClearCurrentPropertyTypeInRepo();
  }
}
