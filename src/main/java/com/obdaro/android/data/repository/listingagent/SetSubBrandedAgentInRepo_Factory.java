/*
 * Builds SetSubBrandedAgentInRepo through Dagger's Factory interface from four providers: the
 * Realm repository factory, the application Context, ListingAgentTransformer and
 * StoreSubbrandedAgentCodeInRepo. Each get() draws a value from every provider and calls the
 * constructor, so the factory itself keeps no instances. Whether the code store is shared between
 * results depends on its provider.
 */
package com.obdaro.android.data.repository.listingagent;

import android.content.Context;

import com.obdaro.android.data.model.transformer.ListingAgentTransformer;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSubBrandedAgentInRepo_Factory implements Factory<SetSubBrandedAgentInRepo> {
  /**
   * Fixed at true, so the guards below never throw and null providers are accepted unchanged.
   */
  private static final boolean $assertionsDisabled = true;
  private final Provider<Context> contextProvider;
  private final Provider<ListingAgentTransformer> listingAgentTransformerProvider;
  private final Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider;
  /**
   * Yields the code store that SetSubBrandedAgentInRepo calls after each save, or calls with null
   * when no agent is given.
   */
  private final Provider<StoreSubbrandedAgentCodeInRepo> storeSubbrandedAgentCodeInRepoProvider;

  public SetSubBrandedAgentInRepo_Factory(Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider2, Provider<Context> contextProvider2, Provider<ListingAgentTransformer> listingAgentTransformerProvider2, Provider<StoreSubbrandedAgentCodeInRepo> storeSubbrandedAgentCodeInRepoProvider2) {
    if (!$assertionsDisabled && realmRepositoryFactoryProvider2 == null) {
      throw new AssertionError();
    }
    this.realmRepositoryFactoryProvider = realmRepositoryFactoryProvider2;
    if (!$assertionsDisabled && contextProvider2 == null) {
      throw new AssertionError();
    }
    this.contextProvider = contextProvider2;
    if (!$assertionsDisabled && listingAgentTransformerProvider2 == null) {
      throw new AssertionError();
    }
    this.listingAgentTransformerProvider = listingAgentTransformerProvider2;
    if (!$assertionsDisabled && storeSubbrandedAgentCodeInRepoProvider2 == null) {
      throw new AssertionError();
    }
    this.storeSubbrandedAgentCodeInRepoProvider = storeSubbrandedAgentCodeInRepoProvider2;
  }

  @Override
  public SetSubBrandedAgentInRepo get() {
    // Order follows the constructor: Realm factory, Context, transformer, code store.
    return new SetSubBrandedAgentInRepo(this.realmRepositoryFactoryProvider.get(), this.contextProvider.get(), this.listingAgentTransformerProvider.get(), this.storeSubbrandedAgentCodeInRepoProvider.get());
  }

  /**
   * Static equivalent of the constructor, with identical parameters.
   */
  public static Factory<SetSubBrandedAgentInRepo> create(Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider2, Provider<Context> contextProvider2, Provider<ListingAgentTransformer> listingAgentTransformerProvider2, Provider<StoreSubbrandedAgentCodeInRepo> storeSubbrandedAgentCodeInRepoProvider2) {
    return new SetSubBrandedAgentInRepo_Factory(realmRepositoryFactoryProvider2, contextProvider2, listingAgentTransformerProvider2, storeSubbrandedAgentCodeInRepoProvider2);
  }
}
