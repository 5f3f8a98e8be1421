/*
 * Provides ListingAgentEntityTransformer instances to dependency injection; a single static
 * factory is reused and each get constructs a new transformer without arguments.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class ListingAgentEntityTransformer_Factory implements Factory<ListingAgentEntityTransformer> {
  private static final ListingAgentEntityTransformer_Factory INSTANCE = new ListingAgentEntityTransformer_Factory();

  @Override
  public ListingAgentEntityTransformer get() {
    return new ListingAgentEntityTransformer();
  }

  public static Factory<ListingAgentEntityTransformer> create() {
    return INSTANCE;
  }
}
