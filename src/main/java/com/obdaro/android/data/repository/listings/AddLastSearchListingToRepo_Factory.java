/*
 * Dagger factory that builds a new AddLastSearchListingToRepo on each get(). The class takes no
 * dependencies, so create() hands out one shared stateless INSTANCE.
 */
package com.obdaro.android.data.repository.listings;

import dagger.internal.Factory;

public final class AddLastSearchListingToRepo_Factory implements Factory<AddLastSearchListingToRepo> {
  private static final AddLastSearchListingToRepo_Factory INSTANCE =
      new AddLastSearchListingToRepo_Factory();

  @Override
  public AddLastSearchListingToRepo get() {
    return new AddLastSearchListingToRepo();
  }

  public static Factory<AddLastSearchListingToRepo> create() {
    return INSTANCE;
  }
}
