/*
 * Dagger Factory for StoreSubbrandedAgentCodeInRepo. Its only dependency, a Context, is fetched
 * from the provider on every get().
 */
package com.obdaro.android.data.repository.listingagent;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreSubbrandedAgentCodeInRepo_Factory implements Factory<StoreSubbrandedAgentCodeInRepo> {
  /**
   * True, so the constructor's null guard is skipped.
   */
  private static final boolean $assertionsDisabled = true;
  private final Provider<Context> contextProvider;

  public StoreSubbrandedAgentCodeInRepo_Factory(Provider<Context> contextProvider2) {
    if (!$assertionsDisabled && contextProvider2 == null) {
      throw new AssertionError();
    }
    this.contextProvider = contextProvider2;
  }

  @Override
  public StoreSubbrandedAgentCodeInRepo get() {
    // Returns a new instance on each call rather than a shared one.
    return new StoreSubbrandedAgentCodeInRepo(this.contextProvider.get());
  }

  /**
   * Static shorthand for the constructor.
   */
  public static Factory<StoreSubbrandedAgentCodeInRepo> create(Provider<Context> contextProvider2) {
    return new StoreSubbrandedAgentCodeInRepo_Factory(contextProvider2);
  }
}
