/*
 * Hands dependency injection a single shared factory object that creates a new
 * ActionEntityDataTransformer on every get call, since that transformer needs no constructor
 * arguments.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class ActionEntityDataTransformer_Factory implements Factory<ActionEntityDataTransformer> {
  private static final ActionEntityDataTransformer_Factory INSTANCE = new ActionEntityDataTransformer_Factory();

  @Override
  public ActionEntityDataTransformer get() {
    return new ActionEntityDataTransformer();
  }

  public static Factory<ActionEntityDataTransformer> create() {
    return INSTANCE;
  }
}
