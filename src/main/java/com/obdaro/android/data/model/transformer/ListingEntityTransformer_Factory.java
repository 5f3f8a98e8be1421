/*
 * Builds ListingEntityTransformer instances for dependency injection from three providers, one
 * each for the action, listing agent and media item entity transformers it combines.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListingEntityTransformer_Factory implements Factory<ListingEntityTransformer> {
  /**
   * Providers are kept rather than instances so each get resolves the dependencies anew according
   * to their own bindings.
   */
  private final Provider<ActionEntityTransformer> actionEntityTransformerProvider;
  private final Provider<ListingAgentEntityTransformer> listingAgentEntityTransformerProvider;
  private final Provider<MediaItemEntityTransformer> mediaItemEntityTransformerProvider;

  public ListingEntityTransformer_Factory(
      Provider<ActionEntityTransformer> actionEntityTransformerProvider,
      Provider<ListingAgentEntityTransformer> listingAgentEntityTransformerProvider,
      Provider<MediaItemEntityTransformer> mediaItemEntityTransformerProvider) {
    this.actionEntityTransformerProvider = actionEntityTransformerProvider;
    this.listingAgentEntityTransformerProvider = listingAgentEntityTransformerProvider;
    this.mediaItemEntityTransformerProvider = mediaItemEntityTransformerProvider;
  }

  @Override
  public ListingEntityTransformer get() {
    // Each get calls all three providers, in the constructor's order of action, agent and media
    // item transformer.
    return new ListingEntityTransformer(actionEntityTransformerProvider.get(), listingAgentEntityTransformerProvider.get(), mediaItemEntityTransformerProvider.get());
  }

  public static Factory<ListingEntityTransformer> create(
      Provider<ActionEntityTransformer> actionEntityTransformerProvider,
      Provider<ListingAgentEntityTransformer> listingAgentEntityTransformerProvider,
      Provider<MediaItemEntityTransformer> mediaItemEntityTransformerProvider) {
    // create returns a new factory per call because, unlike the argument-free factories, each one
    // holds its own three providers.
    return new ListingEntityTransformer_Factory(actionEntityTransformerProvider, listingAgentEntityTransformerProvider, mediaItemEntityTransformerProvider);
  }
}
