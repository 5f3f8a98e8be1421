/*
 * Dagger factory that creates a new GetCurrentChipCSSourceFromRepo on each get() call, using the
 * Context its provider returns at that moment.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentChipCSSourceFromRepo_Factory
    implements Factory<GetCurrentChipCSSourceFromRepo> {
  private final Provider<Context> contextProvider;

  public GetCurrentChipCSSourceFromRepo_Factory(Provider<Context> contextProvider) {
    // Checked only with assertions enabled; otherwise a null provider causes a
    // NullPointerException in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetCurrentChipCSSourceFromRepo get() {
    return new GetCurrentChipCSSourceFromRepo(contextProvider.get());
  }

  public static Factory<GetCurrentChipCSSourceFromRepo> create(Provider<Context> contextProvider) {
    return new GetCurrentChipCSSourceFromRepo_Factory(contextProvider);
  }
}
