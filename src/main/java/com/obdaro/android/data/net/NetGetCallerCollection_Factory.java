/*
 * Dagger factory for NetGetCallerCollection. Both providers are asserted non-null and stored, then
 * asked again on every get. Each built caller gets whatever HttpService and mapper factory they
 * return at that time.
 */
package com.obdaro.android.data.net;

import com.obdaro.android.data.model.JSONObjectMapperFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetGetCallerCollection_Factory<R> implements Factory<NetGetCallerCollection<R>> {
  private final Provider<HttpService> httpServiceProvider;
  private final Provider<JSONObjectMapperFactory> jsonObjectMapperFactoryProvider;

  public NetGetCallerCollection_Factory(Provider<HttpService> httpServiceProvider,
      Provider<JSONObjectMapperFactory> jsonObjectMapperFactoryProvider) {
    assert httpServiceProvider != null;
    this.httpServiceProvider = httpServiceProvider;
    assert jsonObjectMapperFactoryProvider != null;
    this.jsonObjectMapperFactoryProvider = jsonObjectMapperFactoryProvider;
  }

  @Override public NetGetCallerCollection<R> get() {
    return new NetGetCallerCollection<>(httpServiceProvider.get(), jsonObjectMapperFactoryProvider.get());
  }

  /**
   * create returns a new factory on each call, typed by the element type R that the caller
   * chooses.
   */
  public static <R> Factory<NetGetCallerCollection<R>> create(Provider<HttpService> httpServiceProvider,
      Provider<JSONObjectMapperFactory> jsonObjectMapperFactoryProvider) {
    return new NetGetCallerCollection_Factory<R>(httpServiceProvider, jsonObjectMapperFactoryProvider);
  }
}
