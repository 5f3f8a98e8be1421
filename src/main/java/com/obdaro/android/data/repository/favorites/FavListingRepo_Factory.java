/*
 * Injection factory for FavListingRepo. create returns one shared factory, and each get call
 * builds a new FavListingRepo.
 */
package com.obdaro.android.data.repository.favorites;

import dagger.internal.Factory;

public final class FavListingRepo_Factory implements Factory<FavListingRepo> {
  private static final FavListingRepo_Factory INSTANCE = new FavListingRepo_Factory();

  @Override
  public FavListingRepo get() {
    return new FavListingRepo();
  }

  public static Factory<FavListingRepo> create() {
    return INSTANCE;
  }
}
