/*
 * Dagger factory for ParcelBoundsTransformer. create returns the one shared factory, get builds a
 * new transformer on each call, and newParcelBoundsTransformer builds one directly without going
 * through a factory instance.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

/**
 * A {@link Factory} implementation for {@link ParcelBoundsTransformer}.
 */
public final class ParcelBoundsTransformer_Factory implements Factory<ParcelBoundsTransformer> {
  private static final ParcelBoundsTransformer_Factory INSTANCE = new ParcelBoundsTransformer_Factory();

  @Override
  public ParcelBoundsTransformer get() {
    return new ParcelBoundsTransformer();
  }

  public static Factory<ParcelBoundsTransformer> create() {
    return INSTANCE;
  }

  /**
   * Proxies {@link ParcelBoundsTransformer#ParcelBoundsTransformer()}.
   */
  public static ParcelBoundsTransformer newParcelBoundsTransformer() {
    return new ParcelBoundsTransformer();
  }
}
