package com.obdaro.android.data.net;

import com.obdaro.android.data.model.JSONObjectMapperFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Providers are never assigned here, so get depends on them being set elsewhere.
 */
public final class NetGETCaller_Factory<R> implements Factory<NetGETCaller<R>> {
  private Provider<HttpService> httpServiceProvider;
  private Provider<JSONObjectMapperFactory> jsonObjectMapperFactoryProvider;

  @Override public NetGETCaller<R> get() {
    return new NetGETCaller<>(httpServiceProvider.get(), jsonObjectMapperFactoryProvider.get());
  }

}
