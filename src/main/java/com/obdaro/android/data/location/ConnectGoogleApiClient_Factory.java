/*
 * Dagger factory that builds a new ConnectGoogleApiClient on each get call, passing it whatever
 * IGoogleApiClientFactory the injected provider returns at that moment.
 */
package com.obdaro.android.data.location;

import com.obdaro.android.data.repository.IGoogleApiClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectGoogleApiClient_Factory implements Factory<ConnectGoogleApiClient> {
  private static final boolean assertionsDisabled = true;
  private final Provider<IGoogleApiClientFactory> clientFactoryProvider;
  public ConnectGoogleApiClient_Factory(Provider<IGoogleApiClientFactory> clientFactoryProvider){
    // The flag is fixed at true, so this check short-circuits and a null provider is not rejected
    // at construction.
    if (!assertionsDisabled && clientFactoryProvider == null) {
      throw new AssertionError();
    }
    this.clientFactoryProvider = clientFactoryProvider;
  }

  /**
   * Nothing is cached here: each call asks the provider again and builds a fresh instance.
   */
  @Override public ConnectGoogleApiClient get(){
    return new ConnectGoogleApiClient(this.clientFactoryProvider.get());
  }

  public static Factory<ConnectGoogleApiClient> create(Provider<IGoogleApiClientFactory> clientFactoryProvider){
    return new ConnectGoogleApiClient_Factory(clientFactoryProvider);
  }
}
