/*
 * Dagger Factory for GetSubbrandedAgentCodeFromRepo, built from a single Context provider that is
 * queried again on each get().
 */
package com.obdaro.android.data.repository.listingagent;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubbrandedAgentCodeFromRepo_Factory implements Factory<GetSubbrandedAgentCodeFromRepo> {
  /**
   * True, so the null guard in the constructor never throws.
   */
  private static final boolean $assertionsDisabled = true;
  private final Provider<Context> contextProvider;

  public GetSubbrandedAgentCodeFromRepo_Factory(Provider<Context> contextProvider2) {
    if (!$assertionsDisabled && contextProvider2 == null) {
      throw new AssertionError();
    }
    this.contextProvider = contextProvider2;
  }

  @Override
  public GetSubbrandedAgentCodeFromRepo get() {
    // Builds a new instance per call; nothing is cached.
    return new GetSubbrandedAgentCodeFromRepo(this.contextProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<GetSubbrandedAgentCodeFromRepo> create(Provider<Context> contextProvider2) {
    return new GetSubbrandedAgentCodeFromRepo_Factory(contextProvider2);
  }
}
