/*
 * Dagger factory for DisconnectGoogleApiClient that asks its stored provider for an
 * IGoogleApiClientFactory and wraps it in a new instance every time get runs.
 */
package com.obdaro.android.data.location;

import com.obdaro.android.data.repository.IGoogleApiClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisconnectGoogleApiClient_Factory implements Factory<DisconnectGoogleApiClient> {
  private static final boolean assertionsDisabled = true;
  private final Provider<IGoogleApiClientFactory> clientFactoryProvider;
  public DisconnectGoogleApiClient_Factory(Provider<IGoogleApiClientFactory> clientFactoryProvider){
    // With the flag set to true this guard is skipped, so a null provider is only noticed when get
    // calls it.
    if (!assertionsDisabled && clientFactoryProvider == null) {
      throw new AssertionError();
    }
    this.clientFactoryProvider = clientFactoryProvider;
  }

  @Override public DisconnectGoogleApiClient get(){
    return new DisconnectGoogleApiClient(this.clientFactoryProvider.get());
  }

  /**
   * Static entry point that returns the same thing as calling the constructor directly.
   */
  public static Factory<DisconnectGoogleApiClient> create(Provider<IGoogleApiClientFactory> clientFactoryProvider){
    return new DisconnectGoogleApiClient_Factory(clientFactoryProvider);
  }
}
