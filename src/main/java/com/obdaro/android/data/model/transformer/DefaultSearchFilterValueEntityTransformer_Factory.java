/*
 * Supplies DefaultSearchFilterValueEntityTransformer to dependency injection through one static
 * factory instance, whose get returns a newly constructed transformer each time since it needs no
 * dependencies.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class DefaultSearchFilterValueEntityTransformer_Factory implements Factory<DefaultSearchFilterValueEntityTransformer> {
  private static final DefaultSearchFilterValueEntityTransformer_Factory INSTANCE = new DefaultSearchFilterValueEntityTransformer_Factory();

  @Override
  public DefaultSearchFilterValueEntityTransformer get() {
    return new DefaultSearchFilterValueEntityTransformer();
  }

  public static Factory<DefaultSearchFilterValueEntityTransformer> create() {
    return INSTANCE;
  }
}
