/*
 * Builds a new GetCurrentTermTypeFromRepo for Dagger on every get(), passing in the Context the
 * held provider yields at that moment.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentTermTypeFromRepo_Factory implements Factory<GetCurrentTermTypeFromRepo> {
  private final Provider<Context> contextProvider;

  public GetCurrentTermTypeFromRepo_Factory(Provider<Context> contextProvider) {
    // When Java assertions are enabled, a null provider is rejected here instead of causing an
    // error later inside get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetCurrentTermTypeFromRepo get() {
    return new GetCurrentTermTypeFromRepo(contextProvider.get());
  }

  public static Factory<GetCurrentTermTypeFromRepo> create(
      Provider<Context> contextProvider) {
    return new GetCurrentTermTypeFromRepo_Factory(contextProvider);
  }
}
