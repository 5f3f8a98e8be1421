/*
 * Dagger factory for GetLastManualLoginTimestamp. Each get() pulls a Context from the held
 * provider and passes it to a fresh instance. The static create() method simply wraps the
 * constructor.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastManualLoginTimestamp_Factory implements Factory<GetLastManualLoginTimestamp> {
  private final Provider<Context> contextProvider;

  public GetLastManualLoginTimestamp_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetLastManualLoginTimestamp get() {
    // No caching: two calls give two separate objects.
    return new GetLastManualLoginTimestamp(contextProvider.get());
  }

  public static Factory<GetLastManualLoginTimestamp> create(Provider<Context> contextProvider) {
    return new GetLastManualLoginTimestamp_Factory(contextProvider);
  }
}
