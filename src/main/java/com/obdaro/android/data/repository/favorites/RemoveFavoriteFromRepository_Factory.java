/*
 * Injection factory for RemoveFavoriteFromRepository. create hands out one shared factory
 * instance, and get builds a new, stateless remover on each call.
 */
package com.obdaro.android.data.repository.favorites;

import dagger.internal.Factory;

public final class RemoveFavoriteFromRepository_Factory implements Factory<RemoveFavoriteFromRepository> {
  private static final RemoveFavoriteFromRepository_Factory INSTANCE = new RemoveFavoriteFromRepository_Factory();

  @Override
  public RemoveFavoriteFromRepository get() {
    return new RemoveFavoriteFromRepository();
  }

  public static Factory<RemoveFavoriteFromRepository> create() {
    return INSTANCE;
  }
}
