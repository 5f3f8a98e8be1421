/*
 * Dagger factory for GetEulaAcceptedDateFromRepo. On each get() it resolves a Context and a
 * GetCurrentUserDataPrefFromRepo from its providers. Whether that user-data reader is shared
 * between instances depends entirely on the provider passed in.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEulaAcceptedDateFromRepo_Factory implements Factory<GetEulaAcceptedDateFromRepo> {
  private final Provider<Context> contextProvider;
  private final Provider<GetCurrentUserDataPrefFromRepo> currentUserDataPrefProvider;

  public GetEulaAcceptedDateFromRepo_Factory(Provider<Context> contextProvider, Provider<GetCurrentUserDataPrefFromRepo> currentUserDataPrefProvider) {
    // Assertions guard against null providers only when enabled at runtime.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert currentUserDataPrefProvider != null;
    this.currentUserDataPrefProvider = currentUserDataPrefProvider;
  }

  @Override
  public GetEulaAcceptedDateFromRepo get() {
    // Each call constructs a new object and triggers both providers once, in constructor argument
    // order.
    return new GetEulaAcceptedDateFromRepo(contextProvider.get(), currentUserDataPrefProvider.get());
  }

  public static Factory<GetEulaAcceptedDateFromRepo> create(Provider<Context> contextProvider, Provider<GetCurrentUserDataPrefFromRepo> currentUserDataPrefProvider) {
    return new GetEulaAcceptedDateFromRepo_Factory(contextProvider, currentUserDataPrefProvider);
  }
}
