/*
 * Dagger factory that makes a new GetCurrentSearchBoundsFromRepo on each get(), passing the
 * Context the provider returns at that moment.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentSearchBoundsFromRepo_Factory
    implements Factory<GetCurrentSearchBoundsFromRepo> {
  private final Provider<Context> contextProvider;

  public GetCurrentSearchBoundsFromRepo_Factory(Provider<Context> contextProvider) {
    // Enforced only with assertions on; otherwise a null provider surfaces as a
    // NullPointerException inside get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetCurrentSearchBoundsFromRepo get() {
    return new GetCurrentSearchBoundsFromRepo(contextProvider.get());
  }

  public static Factory<GetCurrentSearchBoundsFromRepo> create(Provider<Context> contextProvider) {
    return new GetCurrentSearchBoundsFromRepo_Factory(contextProvider);
  }
}
