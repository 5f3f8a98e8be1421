/*
 * Dagger factory that returns a new GetLastSearchListingsFromRepo from each get(). With no
 * dependencies to supply, create() always returns the same static INSTANCE.
 */
package com.obdaro.android.data.repository.listings;

import dagger.internal.Factory;

public final class GetLastSearchListingsFromRepo_Factory implements Factory<GetLastSearchListingsFromRepo> {
  private static final GetLastSearchListingsFromRepo_Factory INSTANCE =
      new GetLastSearchListingsFromRepo_Factory();

  @Override
  public GetLastSearchListingsFromRepo get() {
    return new GetLastSearchListingsFromRepo();
  }

  public static Factory<GetLastSearchListingsFromRepo> create() {
    return INSTANCE;
  }
}
