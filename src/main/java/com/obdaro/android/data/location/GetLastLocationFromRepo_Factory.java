/*
 * Dagger factory that supplies GetLastLocationFromRepo instances, each built around the
 * IGoogleApiClientFactory the provider yields when get is invoked.
 */
package com.obdaro.android.data.location;

import com.obdaro.android.data.repository.IGoogleApiClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastLocationFromRepo_Factory implements Factory<GetLastLocationFromRepo> {
  private static final boolean assertionsDisabled = true;
  private final Provider<IGoogleApiClientFactory> clientFactoryProvider;
  public GetLastLocationFromRepo_Factory(Provider<IGoogleApiClientFactory> clientFactoryProvider){
    // Because the flag is true, this null check never runs its throw.
    if (!assertionsDisabled && clientFactoryProvider == null) {
      throw new AssertionError();
    }
    this.clientFactoryProvider = clientFactoryProvider;
  }

  /**
   * Returns a new object on each call rather than reusing one, so instances are never shared
   * between callers.
   */
  @Override public GetLastLocationFromRepo get(){
    return new GetLastLocationFromRepo(this.clientFactoryProvider.get());
  }

  public static Factory<GetLastLocationFromRepo> create(Provider<IGoogleApiClientFactory> clientFactoryProvider){
    return new GetLastLocationFromRepo_Factory(clientFactoryProvider);
  }
}
