/*
 * Dagger factory with no dependencies: create always returns the same shared factory, and each get
 * call builds a new MediaItemTransformer.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class MediaItemTransformer_Factory implements Factory<MediaItemTransformer> {
  private static final MediaItemTransformer_Factory INSTANCE = new MediaItemTransformer_Factory();

  public static Factory<MediaItemTransformer> create() {
    return INSTANCE;
  }

  @Override
  public MediaItemTransformer get() {
    return new MediaItemTransformer();
  }
}
