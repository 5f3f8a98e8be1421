/*
 * Dependency-free Dagger factory: create() returns one shared INSTANCE, and get() makes a new
 * GetCurrentResultDetailLevelFromRepo each time it is called.
 */
package com.obdaro.android.data.repository.filter;

import dagger.internal.Factory;

public final class GetCurrentResultDetailLevelFromRepo_Factory
    implements Factory<GetCurrentResultDetailLevelFromRepo> {

  private static final GetCurrentResultDetailLevelFromRepo_Factory INSTANCE =

      new GetCurrentResultDetailLevelFromRepo_Factory();

  public GetCurrentResultDetailLevelFromRepo_Factory() {}

  @Override
  public GetCurrentResultDetailLevelFromRepo get() {
    return new GetCurrentResultDetailLevelFromRepo();
  }

  public static Factory<GetCurrentResultDetailLevelFromRepo> create() {
    return INSTANCE;
  }
}
