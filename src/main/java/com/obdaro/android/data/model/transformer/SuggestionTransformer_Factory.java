/*
 * Dagger factory for SuggestionTransformer. create returns one shared factory and get builds a new
 * transformer per call, so each receiver starts with a null term type.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class SuggestionTransformer_Factory implements Factory<SuggestionTransformer> {
  private static final SuggestionTransformer_Factory INSTANCE = new SuggestionTransformer_Factory();

  public static Factory<SuggestionTransformer> create() {
    return INSTANCE;
  }

  @Override public SuggestionTransformer get() {
    return new SuggestionTransformer();
  }
}
