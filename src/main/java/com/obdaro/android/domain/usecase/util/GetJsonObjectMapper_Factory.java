/*
 * Dagger factory that builds a GetJsonObjectMapper from the provided mapper factory on each get.
 */
package com.obdaro.android.domain.usecase.util;

import com.obdaro.android.data.model.JSONObjectMapperFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetJsonObjectMapper_Factory implements Factory<GetJsonObjectMapper> {
  private Provider<JSONObjectMapperFactory> mapperFactoryProvider;

  public GetJsonObjectMapper_Factory(Provider<JSONObjectMapperFactory> mapperFactoryProvider) {
    // The provider is stored without a null check, so a null provider fails only when get runs.
    this.mapperFactoryProvider = mapperFactoryProvider;
  }

  @Override
  public GetJsonObjectMapper get() {
    return new GetJsonObjectMapper(mapperFactoryProvider.get());
  }
}
