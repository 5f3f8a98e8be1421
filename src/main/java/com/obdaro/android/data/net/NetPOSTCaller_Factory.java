/*
 * Dagger factory for NetPOSTCaller with request type T and response type R.
 */
package com.obdaro.android.data.net;

import com.obdaro.android.data.model.JSONObjectMapperFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetPOSTCaller_Factory<T, R> implements Factory<NetPOSTCaller<T, R>> {
  private final Provider<HttpService> httpServiceProvider;
  private final Provider<JSONObjectMapperFactory> jsonObjectMapperFactoryProvider;

  public NetPOSTCaller_Factory(Provider<HttpService> httpServiceProvider,
      Provider<JSONObjectMapperFactory> jsonObjectMapperFactoryProvider) {
    // These checks run only when assertions are enabled.
    assert httpServiceProvider != null;
    this.httpServiceProvider = httpServiceProvider;
    assert jsonObjectMapperFactoryProvider != null;
    this.jsonObjectMapperFactoryProvider = jsonObjectMapperFactoryProvider;
  }

  @Override public NetPOSTCaller<T, R> get() {
    // Both providers are asked on every get, so each new caller wraps whatever HttpService and
    // mapper factory they return.
    return new NetPOSTCaller<>(httpServiceProvider.get(), jsonObjectMapperFactoryProvider.get());
  }

  /**
   * create makes a new factory on each call, typed by the chosen T and R.
   */
  public static <T, R> Factory<NetPOSTCaller<T, R>> create(Provider<HttpService> httpServiceProvider,
      Provider<JSONObjectMapperFactory> jsonObjectMapperFactoryProvider) {
    return new NetPOSTCaller_Factory<T, R>(httpServiceProvider, jsonObjectMapperFactoryProvider);
  }
}
