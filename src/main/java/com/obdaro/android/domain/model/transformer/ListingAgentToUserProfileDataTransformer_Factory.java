/*
 * Dagger factory for ListingAgentToUserProfileDataTransformer. create gives back one static
 * factory instance, and get builds a new transformer on each call. Each transformer carries its
 * own copy of the prefix field.
 */
package com.obdaro.android.domain.model.transformer;

import dagger.internal.Factory;

public final class ListingAgentToUserProfileDataTransformer_Factory implements Factory<ListingAgentToUserProfileDataTransformer> {
  private static final ListingAgentToUserProfileDataTransformer_Factory INSTANCE = new ListingAgentToUserProfileDataTransformer_Factory();

  public static Factory<ListingAgentToUserProfileDataTransformer> create() {
    return INSTANCE;
  }

  @Override
  public ListingAgentToUserProfileDataTransformer get() {
    return new ListingAgentToUserProfileDataTransformer();
  }
}
