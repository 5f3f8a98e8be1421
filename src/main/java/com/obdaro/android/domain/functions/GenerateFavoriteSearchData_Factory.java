/*
 * Dagger factory for GenerateFavoriteSearchData. create always hands out one shared factory
 * object, and get builds a new instance on every call, so no instance is shared between injection
 * sites.
 */
package com.obdaro.android.domain.functions;

import dagger.internal.Factory;

public final class GenerateFavoriteSearchData_Factory implements Factory<GenerateFavoriteSearchData> {
  private static final GenerateFavoriteSearchData_Factory INSTANCE = new GenerateFavoriteSearchData_Factory();

  public static Factory<GenerateFavoriteSearchData> create() {
    return INSTANCE;
  }

  @Override
  public GenerateFavoriteSearchData get() {
    return new GenerateFavoriteSearchData();
  }
}
