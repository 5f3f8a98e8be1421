/*
 * Dagger factory building GetLastOutOfServiceMessageTimestampFromRepo instances. It defers the
 * Context lookup to each get() call, so the provider decides which Context, and how many, are used
 * across the instances it produces.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastOutOfServiceMessageTimestampFromRepo_Factory implements Factory<GetLastOutOfServiceMessageTimestampFromRepo> {
  private final Provider<Context> contextProvider;

  public GetLastOutOfServiceMessageTimestampFromRepo_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetLastOutOfServiceMessageTimestampFromRepo get() {
    // One provider lookup and one new object per call.
    return new GetLastOutOfServiceMessageTimestampFromRepo(contextProvider.get());
  }

  public static Factory<GetLastOutOfServiceMessageTimestampFromRepo> create(Provider<Context> contextProvider) {
    return new GetLastOutOfServiceMessageTimestampFromRepo_Factory(contextProvider);
  }
}
