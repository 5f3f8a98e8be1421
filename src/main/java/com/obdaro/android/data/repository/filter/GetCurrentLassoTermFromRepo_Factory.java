/*
 * Dependency-free Dagger factory: create() always returns the same shared INSTANCE, and each get()
 * constructs a new GetCurrentLassoTermFromRepo.
 */
package com.obdaro.android.data.repository.filter;

import dagger.internal.Factory;

public final class GetCurrentLassoTermFromRepo_Factory
    implements Factory<GetCurrentLassoTermFromRepo> {

  private static final GetCurrentLassoTermFromRepo_Factory INSTANCE =

      new GetCurrentLassoTermFromRepo_Factory();

  public GetCurrentLassoTermFromRepo_Factory() {}

  @Override
  public GetCurrentLassoTermFromRepo get() {
    return new GetCurrentLassoTermFromRepo();
  }

  public static Factory<GetCurrentLassoTermFromRepo> create() {
    return INSTANCE;
  }
}
