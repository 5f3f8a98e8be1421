/*
 * Creates GetSubBrandedAgentFromRepo through Dagger's Factory interface from three providers: the
 * Realm repository factory, the application Context and ListingAgentEntityTransformer. Every get()
 * asks each provider anew and builds a new instance. The factory holds no state beyond the
 * providers.
 */
package com.obdaro.android.data.repository.listingagent;

import android.content.Context;

import com.obdaro.android.data.model.transformer.ListingAgentEntityTransformer;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubBrandedAgentFromRepo_Factory implements Factory<GetSubBrandedAgentFromRepo> {
  /**
   * Being true, this lets each constructor guard pass without checking, so null providers are kept
   * as given and would fail only when get() dereferences them.
   */
  private static final boolean $assertionsDisabled = true;
  private final Provider<Context> contextProvider;
  private final Provider<ListingAgentEntityTransformer> listingAgentEntityTransformerProvider;
  private final Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider;

  /**
   * Each provider is assigned once here and never replaced, so one factory always draws from the
   * same sources.
   */
  public GetSubBrandedAgentFromRepo_Factory(Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider2, Provider<Context> contextProvider2, Provider<ListingAgentEntityTransformer> listingAgentEntityTransformerProvider2) {
    if (!$assertionsDisabled && realmRepositoryFactoryProvider2 == null) {
      throw new AssertionError();
    }
    this.realmRepositoryFactoryProvider = realmRepositoryFactoryProvider2;
    if (!$assertionsDisabled && contextProvider2 == null) {
      throw new AssertionError();
    }
    this.contextProvider = contextProvider2;
    if (!$assertionsDisabled && listingAgentEntityTransformerProvider2 == null) {
      throw new AssertionError();
    }
    this.listingAgentEntityTransformerProvider = listingAgentEntityTransformerProvider2;
  }

  @Override
  public GetSubBrandedAgentFromRepo get() {
    // Order must match GetSubBrandedAgentFromRepo's constructor: Realm factory, Context,
    // transformer.
    return new GetSubBrandedAgentFromRepo(this.realmRepositoryFactoryProvider.get(), this.contextProvider.get(), this.listingAgentEntityTransformerProvider.get());
  }

  /**
   * Same as calling the constructor; offered as a static entry point.
   */
  public static Factory<GetSubBrandedAgentFromRepo> create(Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider2, Provider<Context> contextProvider2, Provider<ListingAgentEntityTransformer> listingAgentEntityTransformerProvider2) {
    return new GetSubBrandedAgentFromRepo_Factory(realmRepositoryFactoryProvider2, contextProvider2, listingAgentEntityTransformerProvider2);
  }
}
