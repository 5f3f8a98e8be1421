/*
 * Dagger factory with no dependencies: create returns one shared instance, and each get call
 * builds a fresh RangeValueContainerEntityTransformer.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class RangeValueContainerEntityTransformer_Factory implements Factory<RangeValueContainerEntityTransformer> {
  private static final RangeValueContainerEntityTransformer_Factory INSTANCE = new RangeValueContainerEntityTransformer_Factory();

  public static Factory<RangeValueContainerEntityTransformer> create() {
    return INSTANCE;
  }

  @Override
  public RangeValueContainerEntityTransformer get() {
    return new RangeValueContainerEntityTransformer();
  }
}
