/*
 * Serves ListingAgentTransformer to dependency injection through one shared factory whose get
 * creates a new argument-free transformer each call.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class ListingAgentTransformer_Factory implements Factory<ListingAgentTransformer> {
  private static final ListingAgentTransformer_Factory INSTANCE = new ListingAgentTransformer_Factory();

  @Override
  public ListingAgentTransformer get() {
    return new ListingAgentTransformer();
  }

  public static Factory<ListingAgentTransformer> create() {
    return INSTANCE;
  }
}
