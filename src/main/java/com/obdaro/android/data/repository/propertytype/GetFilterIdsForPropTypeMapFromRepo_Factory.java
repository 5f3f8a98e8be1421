/*
 * Dagger factory that creates a new GetFilterIdsForPropTypeMapFromRepo on each get(). Since
 * nothing is injected, create() returns one static INSTANCE.
 */
package com.obdaro.android.data.repository.propertytype;

import dagger.internal.Factory;

public final class GetFilterIdsForPropTypeMapFromRepo_Factory implements Factory<GetFilterIdsForPropTypeMapFromRepo> {
  private static final GetFilterIdsForPropTypeMapFromRepo_Factory INSTANCE =
      new GetFilterIdsForPropTypeMapFromRepo_Factory();

  @Override
  public GetFilterIdsForPropTypeMapFromRepo get() {
    return new GetFilterIdsForPropTypeMapFromRepo();
  }

  public static Factory<GetFilterIdsForPropTypeMapFromRepo> create() {
    return INSTANCE;
  }
}
