/*
 * Dagger factory for GetPinInRepo. It resolves its Context provider on every get() and returns a
 * newly constructed instance each time.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPinInRepo_Factory implements Factory<GetPinInRepo> {
  private final Provider<Context> contextProvider;

  public GetPinInRepo_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetPinInRepo get() {
    // No instance is cached between calls.
    return new GetPinInRepo(contextProvider.get());
  }

  public static Factory<GetPinInRepo> create(Provider<Context> contextProvider) {
    return new GetPinInRepo_Factory(contextProvider);
  }
}
