/*
 * Dagger factory with no dependencies: create returns one shared instance, and each get call
 * builds a new SearchFilterOptionToFilterValueTransformer.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class SearchFilterOptionToFilterValueTransformer_Factory implements Factory<SearchFilterOptionToFilterValueTransformer> {
  private static final SearchFilterOptionToFilterValueTransformer_Factory INSTANCE = new SearchFilterOptionToFilterValueTransformer_Factory();

  public static Factory<SearchFilterOptionToFilterValueTransformer> create() {
    return INSTANCE;
  }

  @Override
  public SearchFilterOptionToFilterValueTransformer get() {
    return new SearchFilterOptionToFilterValueTransformer();
  }
}
