/*
 * Dagger factory creating GetLastLoginTimeStampFromRepo objects. The Context is fetched from the
 * provider lazily inside every get() rather than once at construction time.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastLoginTimeStampFromRepo_Factory implements Factory<GetLastLoginTimeStampFromRepo> {
  private final Provider<Context> contextProvider;

  public GetLastLoginTimeStampFromRepo_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetLastLoginTimeStampFromRepo get() {
    // Returns a new instance per call, built from whatever Context the provider yields now.
    return new GetLastLoginTimeStampFromRepo(contextProvider.get());
  }

  public static Factory<GetLastLoginTimeStampFromRepo> create(Provider<Context> contextProvider) {
    return new GetLastLoginTimeStampFromRepo_Factory(contextProvider);
  }
}
