/*
 * Builds ActionEntityTransformer instances for dependency injection, wrapping a provider of the
 * ActionEntityDataTransformer that each new transformer depends on.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionEntityTransformer_Factory implements Factory<ActionEntityTransformer> {
  private final Provider<ActionEntityDataTransformer> actionEntityDataTransformerProvider;

  public ActionEntityTransformer_Factory(
      Provider<ActionEntityDataTransformer> actionEntityDataTransformerProvider) {
    this.actionEntityDataTransformerProvider = actionEntityDataTransformerProvider;
  }

  @Override
  public ActionEntityTransformer get() {
    // The provider is asked on every get, so whether the nested transformer is shared or freshly
    // built is decided by how that provider is bound.
    return new ActionEntityTransformer(actionEntityDataTransformerProvider.get());
  }

  public static Factory<ActionEntityTransformer> create(
      Provider<ActionEntityDataTransformer> actionEntityDataTransformerProvider) {
    return new ActionEntityTransformer_Factory(actionEntityDataTransformerProvider);
  }
}
