/*
 * Dagger factory with no dependencies: create returns one shared factory, and each get call builds
 * a new SearchFilterEntityTransformer.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class SearchFilterEntityTransformer_Factory implements Factory<SearchFilterEntityTransformer> {
  private static final SearchFilterEntityTransformer_Factory INSTANCE = new SearchFilterEntityTransformer_Factory();

  public static Factory<SearchFilterEntityTransformer> create() {
    return INSTANCE;
  }

  @Override
  public SearchFilterEntityTransformer get() {
    return new SearchFilterEntityTransformer();
  }
}
