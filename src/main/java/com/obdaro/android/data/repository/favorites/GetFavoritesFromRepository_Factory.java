/*
 * Injection factory for GetFavoritesFromRepository; each get call returns a new instance, since
 * the class holds no state.
 */
package com.obdaro.android.data.repository.favorites;

import dagger.internal.Factory;

public final class GetFavoritesFromRepository_Factory implements Factory<GetFavoritesFromRepository> {
  private static final GetFavoritesFromRepository_Factory INSTANCE = new GetFavoritesFromRepository_Factory();

  @Override
  public GetFavoritesFromRepository get() {
    return new GetFavoritesFromRepository();
  }
}
