/*
 * Dependency-free Dagger factory: create() returns the single shared INSTANCE, and every get()
 * builds a fresh GetCurrentSearchDataTypeFromRepo.
 */
package com.obdaro.android.data.repository.filter;

import dagger.internal.Factory;

public final class GetCurrentSearchDataTypeFromRepo_Factory
    implements Factory<GetCurrentSearchDataTypeFromRepo> {

  private static final GetCurrentSearchDataTypeFromRepo_Factory INSTANCE =

      new GetCurrentSearchDataTypeFromRepo_Factory();

  public GetCurrentSearchDataTypeFromRepo_Factory() {}

  @Override
  public GetCurrentSearchDataTypeFromRepo get() {
    return new GetCurrentSearchDataTypeFromRepo();
  }

  public static Factory<GetCurrentSearchDataTypeFromRepo> create() {
    return INSTANCE;
  }
}
