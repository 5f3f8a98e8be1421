/*
 * Builds a new DoFacebookGraphRequestCall for each get() by pulling a ConnectivityUtil and a
 * JSONObjectMapperFactory from the two stored Providers. The Providers themselves are kept, not
 * their values, so each get() asks them again and any sharing of values depends on how they are
 * scoped. create is a static shorthand for the constructor.
 */
package com.obdaro.android.data.remote;

import com.obdaro.android.data.model.JSONObjectMapperFactory;
import com.obdaro.android.data.net.ConnectivityUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoFacebookGraphRequestCall_Factory implements Factory<DoFacebookGraphRequestCall> {
  private final Provider<ConnectivityUtil> connectivityUtilProvider;

  private final Provider<JSONObjectMapperFactory> jsonObjectMapperFactoryProvider;

  public DoFacebookGraphRequestCall_Factory(
      Provider<ConnectivityUtil> connectivityUtilProvider,
      Provider<JSONObjectMapperFactory> jsonObjectMapperFactoryProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider is
    // stored and fails on the first get().
    assert connectivityUtilProvider != null;
    this.connectivityUtilProvider = connectivityUtilProvider;
    assert jsonObjectMapperFactoryProvider != null;
    this.jsonObjectMapperFactoryProvider = jsonObjectMapperFactoryProvider;
  }

  @Override
  public DoFacebookGraphRequestCall get() {
    return new DoFacebookGraphRequestCall(
        connectivityUtilProvider.get(), jsonObjectMapperFactoryProvider.get());
  }

  public static Factory<DoFacebookGraphRequestCall> create(
      Provider<ConnectivityUtil> connectivityUtilProvider,
      Provider<JSONObjectMapperFactory> jsonObjectMapperFactoryProvider) {
    return new DoFacebookGraphRequestCall_Factory(
        connectivityUtilProvider, jsonObjectMapperFactoryProvider);
  }
}
