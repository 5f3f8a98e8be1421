/*
 * Dagger factory that builds a NetGETCaller for a chosen type R from an HttpService provider and a
 * mapper-factory provider.
 */
package com.obdaro.android.data.net;

import com.obdaro.android.data.model.JSONObjectMapperFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Providers are assigned by the constructor or create, and get uses them to build each caller.
 */
public final class NetGETCaller_Factory<R> implements Factory<NetGETCaller<R>> {
  private Provider<HttpService> httpServiceProvider;
  private Provider<JSONObjectMapperFactory> jsonObjectMapperFactoryProvider;

  public NetGETCaller_Factory(
      Provider<HttpService> httpServiceProvider,
      Provider<JSONObjectMapperFactory> jsonObjectMapperFactoryProvider) {
    this.httpServiceProvider = httpServiceProvider;
    this.jsonObjectMapperFactoryProvider = jsonObjectMapperFactoryProvider;
  }

  /**
   * The static generic create lets each caller fix R, and each call makes a new factory rather
   * than sharing one.
   */
  public static <R> NetGETCaller_Factory<R> create(
      Provider<HttpService> httpServiceProvider,
      Provider<JSONObjectMapperFactory> jsonObjectMapperFactoryProvider) {
    return new NetGETCaller_Factory<R>(httpServiceProvider, jsonObjectMapperFactoryProvider);
  }

  @Override public NetGETCaller<R> get() {
    // Each get asks both providers again. Whether callers share one HttpService therefore depends
    // on how that provider is scoped.
    return new NetGETCaller<>(httpServiceProvider.get(), jsonObjectMapperFactoryProvider.get());
  }

}
