/*
 * Dagger factory for GetCurrentLoginTypeFromRepo. It keeps only a Context provider and turns each
 * get() into one provider lookup plus one constructor call.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentLoginTypeFromRepo_Factory implements Factory<GetCurrentLoginTypeFromRepo> {
  private final Provider<Context> contextProvider;

  public GetCurrentLoginTypeFromRepo_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetCurrentLoginTypeFromRepo get() {
    // Each call yields a distinct instance, even when the provider returns the same Context.
    return new GetCurrentLoginTypeFromRepo(contextProvider.get());
  }

  public static Factory<GetCurrentLoginTypeFromRepo> create(Provider<Context> contextProvider) {
    return new GetCurrentLoginTypeFromRepo_Factory(contextProvider);
  }
}
