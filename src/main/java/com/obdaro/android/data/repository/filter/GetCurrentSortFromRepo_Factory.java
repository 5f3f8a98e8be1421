/*
 * Dependency-free Dagger factory: create() returns one shared INSTANCE, while each get()
 * constructs a new GetCurrentSortFromRepo.
 */
package com.obdaro.android.data.repository.filter;

import dagger.internal.Factory;

public final class GetCurrentSortFromRepo_Factory implements Factory<GetCurrentSortFromRepo> {

  private static final GetCurrentSortFromRepo_Factory INSTANCE =

      new GetCurrentSortFromRepo_Factory();

  public GetCurrentSortFromRepo_Factory() {}

  @Override
  public GetCurrentSortFromRepo get() {
    return new GetCurrentSortFromRepo();
  }

  public static Factory<GetCurrentSortFromRepo> create() {
    return INSTANCE;
  }
}
