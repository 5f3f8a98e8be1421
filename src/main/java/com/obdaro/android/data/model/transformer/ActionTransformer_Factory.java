/*
 * Creates ActionTransformer objects for dependency injection, pulling the required
 * ActionDataTransformer from a stored provider each time get runs.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionTransformer_Factory implements Factory<ActionTransformer> {
  private final Provider<ActionDataTransformer> actionDataTransformerProvider;

  public ActionTransformer_Factory(Provider<ActionDataTransformer> actionDataTransformerProvider) {
    this.actionDataTransformerProvider = actionDataTransformerProvider;
  }

  @Override
  public ActionTransformer get() {
    return new ActionTransformer(actionDataTransformerProvider.get());
  }

  public static Factory<ActionTransformer> create(
      Provider<ActionDataTransformer> actionDataTransformerProvider) {
    // Unlike the argument-free factories, this returns a new factory per call because each one
    // holds its own provider.
    return new ActionTransformer_Factory(actionDataTransformerProvider);
  }
}
