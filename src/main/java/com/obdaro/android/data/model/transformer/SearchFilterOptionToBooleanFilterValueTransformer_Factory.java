/*
 * Dagger factory with no dependencies: create always returns one shared factory instance, and each
 * get call builds a new SearchFilterOptionToBooleanFilterValueTransformer.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class SearchFilterOptionToBooleanFilterValueTransformer_Factory implements Factory<SearchFilterOptionToBooleanFilterValueTransformer> {
  private static final SearchFilterOptionToBooleanFilterValueTransformer_Factory INSTANCE = new SearchFilterOptionToBooleanFilterValueTransformer_Factory();

  public static Factory<SearchFilterOptionToBooleanFilterValueTransformer> create() {
    return INSTANCE;
  }

  @Override
  public SearchFilterOptionToBooleanFilterValueTransformer get() {
    return new SearchFilterOptionToBooleanFilterValueTransformer();
  }
}
