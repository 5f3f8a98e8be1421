/*
 * Dagger factory that creates a new GetCurrentSearchTypeFromRepo on each get(), using the Context
 * the provider supplies at that time.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentSearchTypeFromRepo_Factory
    implements Factory<GetCurrentSearchTypeFromRepo> {
  private final Provider<Context> contextProvider;

  public GetCurrentSearchTypeFromRepo_Factory(Provider<Context> contextProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails with a
    // NullPointerException in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetCurrentSearchTypeFromRepo get() {
    return new GetCurrentSearchTypeFromRepo(contextProvider.get());
  }

  public static Factory<GetCurrentSearchTypeFromRepo> create(Provider<Context> contextProvider) {
    return new GetCurrentSearchTypeFromRepo_Factory(contextProvider);
  }
}
