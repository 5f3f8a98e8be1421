/*
 * Gives dependency injection a single reusable factory that creates a new
 * MediaItemEntityTransformer on each get call, as that transformer needs no dependencies.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class MediaItemEntityTransformer_Factory implements Factory<MediaItemEntityTransformer> {
  private static final MediaItemEntityTransformer_Factory INSTANCE = new MediaItemEntityTransformer_Factory();

  @Override
  public MediaItemEntityTransformer get() {
    return new MediaItemEntityTransformer();
  }

  public static Factory<MediaItemEntityTransformer> create() {
    return INSTANCE;
  }
}
