/*
 * Dagger factory for GetRestrictedPropertyTypesFromRepo. It keeps a Context provider and, each
 * time get() runs, resolves it and builds a new instance around the result.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRestrictedPropertyTypesFromRepo_Factory implements Factory<GetRestrictedPropertyTypesFromRepo> {
  private final Provider<Context> contextProvider;

  public GetRestrictedPropertyTypesFromRepo_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetRestrictedPropertyTypesFromRepo get() {
    // Repeated calls produce distinct objects, never a cached one.
    return new GetRestrictedPropertyTypesFromRepo(contextProvider.get());
  }

  public static Factory<GetRestrictedPropertyTypesFromRepo> create(Provider<Context> contextProvider) {
    return new GetRestrictedPropertyTypesFromRepo_Factory(contextProvider);
  }
}
