/*
 * Dagger factory for StringValueContainerEntityTransformer. create returns one shared factory
 * instance, and get builds a new transformer on every call because it has no dependencies or
 * scope.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class StringValueContainerEntityTransformer_Factory implements Factory<StringValueContainerEntityTransformer> {
  private static final StringValueContainerEntityTransformer_Factory INSTANCE = new StringValueContainerEntityTransformer_Factory();

  public static Factory<StringValueContainerEntityTransformer> create() {
    return INSTANCE;
  }

  @Override public StringValueContainerEntityTransformer get() {
    return new StringValueContainerEntityTransformer();
  }
}
