/*
 * Dagger factory that builds a new GetCurrentQueryFromRepo on every get(), passing the Context the
 * provider yields at that time.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentQueryFromRepo_Factory implements Factory<GetCurrentQueryFromRepo> {
  private final Provider<Context> contextProvider;

  public GetCurrentQueryFromRepo_Factory(Provider<Context> contextProvider) {
    // Only evaluated when assertions are enabled; otherwise a null provider fails in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetCurrentQueryFromRepo get() {
    return new GetCurrentQueryFromRepo(contextProvider.get());
  }

  public static Factory<GetCurrentQueryFromRepo> create(Provider<Context> contextProvider) {
    return new GetCurrentQueryFromRepo_Factory(contextProvider);
  }
}
