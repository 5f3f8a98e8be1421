/*
 * Dagger factory that builds a new GetCurrentTermFromRepo on every get(), with the Context taken
 * from the provider at that moment.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentTermFromRepo_Factory implements Factory<GetCurrentTermFromRepo> {
  private final Provider<Context> contextProvider;

  public GetCurrentTermFromRepo_Factory(Provider<Context> contextProvider) {
    // Only enforced when assertions are enabled; otherwise a null provider fails in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetCurrentTermFromRepo get() {
    return new GetCurrentTermFromRepo(contextProvider.get());
  }

  public static Factory<GetCurrentTermFromRepo> create(Provider<Context> contextProvider) {
    return new GetCurrentTermFromRepo_Factory(contextProvider);
  }
}
