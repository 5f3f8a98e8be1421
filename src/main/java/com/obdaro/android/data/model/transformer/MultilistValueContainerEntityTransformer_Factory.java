/*
 * Dagger factory with no dependencies: create always returns one shared factory instance, and each
 * get call builds a fresh MultilistValueContainerEntityTransformer.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class MultilistValueContainerEntityTransformer_Factory implements Factory<MultilistValueContainerEntityTransformer> {
  private static final MultilistValueContainerEntityTransformer_Factory INSTANCE = new MultilistValueContainerEntityTransformer_Factory();

  public static Factory<MultilistValueContainerEntityTransformer> create() {
    return INSTANCE;
  }

  @Override
  public MultilistValueContainerEntityTransformer get() {
    return new MultilistValueContainerEntityTransformer();
  }
}
