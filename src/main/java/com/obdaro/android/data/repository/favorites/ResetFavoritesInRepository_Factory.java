/*
 * Injection factory for ResetFavoritesInRepository; every get call builds a new, stateless
 * instance.
 */
package com.obdaro.android.data.repository.favorites;

import dagger.internal.Factory;

public final class ResetFavoritesInRepository_Factory implements Factory<ResetFavoritesInRepository> {
  private static final ResetFavoritesInRepository_Factory INSTANCE = new ResetFavoritesInRepository_Factory();

  @Override
  public ResetFavoritesInRepository get() {
    return new ResetFavoritesInRepository();
  }
}
