/*
 * Supplies ActionDataTransformer instances to dependency injection through one shared factory
 * object; each get call builds a fresh transformer with no arguments.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class ActionDataTransformer_Factory implements Factory<ActionDataTransformer> {
  private static final ActionDataTransformer_Factory INSTANCE = new ActionDataTransformer_Factory();

  @Override
  public ActionDataTransformer get() {
    return new ActionDataTransformer();
  }

  public static Factory<ActionDataTransformer> create() {
    return INSTANCE;
  }
}
