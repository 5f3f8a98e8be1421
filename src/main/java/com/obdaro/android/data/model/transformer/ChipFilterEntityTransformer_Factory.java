/*
 * Gives dependency injection one shared factory that constructs a new ChipFilterEntityTransformer
 * on each get call; the transformer takes no constructor arguments.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class ChipFilterEntityTransformer_Factory implements Factory<ChipFilterEntityTransformer> {
  private static final ChipFilterEntityTransformer_Factory INSTANCE = new ChipFilterEntityTransformer_Factory();

  @Override
  public ChipFilterEntityTransformer get() {
    return new ChipFilterEntityTransformer();
  }

  public static Factory<ChipFilterEntityTransformer> create() {
    return INSTANCE;
  }
}
