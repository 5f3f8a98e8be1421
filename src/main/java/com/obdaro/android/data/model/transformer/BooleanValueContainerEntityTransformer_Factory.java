/*
 * Provides BooleanValueContainerEntityTransformer to dependency injection; create always returns
 * the same static factory, whose get builds a new argument-free transformer each call.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class BooleanValueContainerEntityTransformer_Factory implements Factory<BooleanValueContainerEntityTransformer> {
  private static final BooleanValueContainerEntityTransformer_Factory INSTANCE = new BooleanValueContainerEntityTransformer_Factory();

  @Override
  public BooleanValueContainerEntityTransformer get() {
    return new BooleanValueContainerEntityTransformer();
  }

  public static Factory<BooleanValueContainerEntityTransformer> create() {
    return INSTANCE;
  }
}
