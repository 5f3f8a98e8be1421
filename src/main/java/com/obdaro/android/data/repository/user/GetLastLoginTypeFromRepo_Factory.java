/*
 * Dagger factory for GetLastLoginTypeFromRepo. It stores a single Context provider and constructs
 * a new instance from it on every get().
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastLoginTypeFromRepo_Factory implements Factory<GetLastLoginTypeFromRepo> {
  private final Provider<Context> contextProvider;

  public GetLastLoginTypeFromRepo_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetLastLoginTypeFromRepo get() {
    // The provider is consulted on each call, so a provider returning different Contexts yields
    // differently backed objects.
    return new GetLastLoginTypeFromRepo(contextProvider.get());
  }

  public static Factory<GetLastLoginTypeFromRepo> create(Provider<Context> contextProvider) {
    return new GetLastLoginTypeFromRepo_Factory(contextProvider);
  }
}
