/*
 * create() always returns the same static provider, while each get() builds a new
 * JSONObjectMapperFactory, since that type carries no scope.
 */
package com.obdaro.android.data.model;

import dagger.internal.Factory;

public final class JSONObjectMapperFactory_Factory implements Factory<JSONObjectMapperFactory> {
  private static final JSONObjectMapperFactory_Factory INSTANCE = new JSONObjectMapperFactory_Factory();

  @Override
  public JSONObjectMapperFactory get() {
    return new JSONObjectMapperFactory();
  }

  public static Factory<JSONObjectMapperFactory> create() {
    return INSTANCE;
  }
}
