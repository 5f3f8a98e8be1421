/*
 * Dagger factory with no dependencies: create() hands out one shared INSTANCE, while get() still
 * builds a new GetCurrentInternalTypeFromRepo on every call.
 */
package com.obdaro.android.data.repository.filter;

import dagger.internal.Factory;

public final class GetCurrentInternalTypeFromRepo_Factory

    implements Factory<GetCurrentInternalTypeFromRepo> {

  private static final GetCurrentInternalTypeFromRepo_Factory INSTANCE =

      new GetCurrentInternalTypeFromRepo_Factory();

  public GetCurrentInternalTypeFromRepo_Factory() {}

  @Override
  public GetCurrentInternalTypeFromRepo get() {
    return new GetCurrentInternalTypeFromRepo();
  }

  public static Factory<GetCurrentInternalTypeFromRepo> create() {
    return INSTANCE;
  }
}
