/*
 * Builds ListingTransformer instances for dependency injection, combining an action transformer, a
 * listing agent transformer and a media item transformer, each drawn from its own stored provider.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListingTransformer_Factory implements Factory<ListingTransformer> {
  private final Provider<ActionTransformer> actionTransformerProvider;
  private final Provider<ListingAgentTransformer> listingAgentTransformerProvider;
  private final Provider<MediaItemTransformer> mediaItemTransformerProvider;

  public ListingTransformer_Factory(Provider<ActionTransformer> actionTransformerProvider,
      Provider<ListingAgentTransformer> listingAgentTransformerProvider,
      Provider<MediaItemTransformer> mediaItemTransformerProvider) {
    this.actionTransformerProvider = actionTransformerProvider;
    this.listingAgentTransformerProvider = listingAgentTransformerProvider;
    this.mediaItemTransformerProvider = mediaItemTransformerProvider;
  }

  @Override
  public ListingTransformer get() {
    // All three providers are consulted on every get, so whether the parts are shared or new is
    // decided by each provider's binding.
    return new ListingTransformer(actionTransformerProvider.get(), listingAgentTransformerProvider.get(), mediaItemTransformerProvider.get());
  }

  public static Factory<ListingTransformer> create(
      Provider<ActionTransformer> actionTransformerProvider,
      Provider<ListingAgentTransformer> listingAgentTransformerProvider,
      Provider<MediaItemTransformer> mediaItemTransformerProvider) {
    // A separate factory is made per create call since each instance keeps its own providers.
    return new ListingTransformer_Factory(actionTransformerProvider, listingAgentTransformerProvider, mediaItemTransformerProvider);
  }
}
