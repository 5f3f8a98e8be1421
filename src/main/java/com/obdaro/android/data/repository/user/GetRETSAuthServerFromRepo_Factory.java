/*
 * Dagger factory for GetRETSAuthServerFromRepo. Construction needs only a Context, which is
 * fetched from the provider during each get().
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRETSAuthServerFromRepo_Factory implements Factory<GetRETSAuthServerFromRepo> {
  private final Provider<Context> contextProvider;

  public GetRETSAuthServerFromRepo_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetRETSAuthServerFromRepo get() {
    // A new object per call; the provider controls which Context it receives.
    return new GetRETSAuthServerFromRepo(contextProvider.get());
  }

  public static Factory<GetRETSAuthServerFromRepo> create(Provider<Context> contextProvider) {
    return new GetRETSAuthServerFromRepo_Factory(contextProvider);
  }
}
