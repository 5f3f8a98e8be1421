/*
 * Dagger factory for RetsSavedSearchTransformer. create always returns the same factory object,
 * and get builds a new transformer with its no-argument constructor on each request.
 */
package com.obdaro.android.domain.model.transformer;

import dagger.internal.Factory;

public final class RetsSavedSearchTransformer_Factory implements Factory<RetsSavedSearchTransformer> {
  private static final RetsSavedSearchTransformer_Factory INSTANCE = new RetsSavedSearchTransformer_Factory();

  public static Factory<RetsSavedSearchTransformer> create() {
    return INSTANCE;
  }

  @Override
  public RetsSavedSearchTransformer get() {
    return new RetsSavedSearchTransformer();
  }
}
