/*
 * Builds ClearSubBrandedAgentInRepo through Dagger's Factory interface. It holds providers for the
 * Realm repository factory and the Context, and asks each for a value whenever get() runs.
 */
package com.obdaro.android.data.repository.listingagent;

import android.content.Context;

import com.obdaro.android.data.repository.IRealmRepositoryFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearSubBrandedAgentInRepo_Factory implements Factory<ClearSubBrandedAgentInRepo> {
  /**
   * Set to true, so each null guard in the constructor is skipped and providers are stored as
   * given.
   */
  private static final boolean $assertionsDisabled = true;
  private final Provider<Context> contextProvider;
  private final Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider;

  public ClearSubBrandedAgentInRepo_Factory(Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider2, Provider<Context> contextProvider2) {
    if (!$assertionsDisabled && realmRepositoryFactoryProvider2 == null) {
      throw new AssertionError();
    }
    this.realmRepositoryFactoryProvider = realmRepositoryFactoryProvider2;
    if (!$assertionsDisabled && contextProvider2 == null) {
      throw new AssertionError();
    }
    this.contextProvider = contextProvider2;
  }

  @Override
  public ClearSubBrandedAgentInRepo get() {
    // Argument order matches the constructor: Realm factory first, then Context.
    return new ClearSubBrandedAgentInRepo(this.realmRepositoryFactoryProvider.get(), this.contextProvider.get());
  }

  /**
   * Static entry point that returns the same factory as calling the constructor directly.
   */
  public static Factory<ClearSubBrandedAgentInRepo> create(Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider2, Provider<Context> contextProvider2) {
    return new ClearSubBrandedAgentInRepo_Factory(realmRepositoryFactoryProvider2, contextProvider2);
  }
}
