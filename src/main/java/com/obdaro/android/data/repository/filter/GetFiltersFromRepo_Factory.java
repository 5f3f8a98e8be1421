/*
 * Gives Dagger a new GetFiltersFromRepo on every get(), since that class needs no injected
 * dependencies.
 */
package com.obdaro.android.data.repository.filter;

import dagger.internal.Factory;

public final class GetFiltersFromRepo_Factory implements Factory<GetFiltersFromRepo> {
  private static final GetFiltersFromRepo_Factory INSTANCE = new GetFiltersFromRepo_Factory();

  @Override
  public GetFiltersFromRepo get() {
    return new GetFiltersFromRepo();
  }
}
