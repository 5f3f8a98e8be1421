/*
 * Injection factory for RemoveAllFavoritesFromRepository. It sits in the same package, which lets
 * get call that class's package-private constructor.
 */
package com.obdaro.android.data.repository.favorites;

import dagger.internal.Factory;

public final class RemoveAllFavoritesFromRepository_Factory implements Factory<RemoveAllFavoritesFromRepository> {
  private static final RemoveAllFavoritesFromRepository_Factory INSTANCE = new RemoveAllFavoritesFromRepository_Factory();

  @Override
  public RemoveAllFavoritesFromRepository get() {
    return new RemoveAllFavoritesFromRepository();
  }
}
