/*
 * Injection factory for the argument-free AddFavoriteToRepository. create returns one shared
 * factory instance, while get builds a new object each time.
 */
package com.obdaro.android.data.repository.favorites;

import dagger.internal.Factory;

public final class AddFavoriteToRepository_Factory implements Factory<AddFavoriteToRepository> {
  private static final AddFavoriteToRepository_Factory INSTANCE = new AddFavoriteToRepository_Factory();

  @Override
  public AddFavoriteToRepository get() {
    return new AddFavoriteToRepository();
  }

  public static Factory<AddFavoriteToRepository> create() {
    return INSTANCE;
  }
}
