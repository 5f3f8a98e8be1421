/*
 * Dagger factory for GetLoggedInUserNameFromRepo. Its only dependency is a Context provider, which
 * is resolved anew each time get() constructs an instance.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLoggedInUserNameFromRepo_Factory implements Factory<GetLoggedInUserNameFromRepo> {
  private final Provider<Context> contextProvider;

  public GetLoggedInUserNameFromRepo_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetLoggedInUserNameFromRepo get() {
    // Every call creates a separate instance rather than returning a stored one.
    return new GetLoggedInUserNameFromRepo(contextProvider.get());
  }

  public static Factory<GetLoggedInUserNameFromRepo> create(Provider<Context> contextProvider) {
    return new GetLoggedInUserNameFromRepo_Factory(contextProvider);
  }
}
