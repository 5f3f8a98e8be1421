/*
 * Dagger Factory for InitLocationUpdatesUseCase: it keeps a LocationService provider, and each
 * get() constructs a new use case with whatever that provider returns, with no member injection
 * afterwards.
 */
package com.obdaro.android.domain.usecase.location;

import com.obdaro.android.domain.service.LocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitLocationUpdatesUseCase_Factory
    implements Factory<InitLocationUpdatesUseCase> {
  private final Provider<LocationService> locationServiceProvider;

  public InitLocationUpdatesUseCase_Factory(Provider<LocationService> locationServiceProvider) {
    // Enforced only when assertions are enabled.
    assert locationServiceProvider != null;
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public InitLocationUpdatesUseCase get() {
    return new InitLocationUpdatesUseCase(locationServiceProvider.get());
  }

  public static Factory<InitLocationUpdatesUseCase> create(
      Provider<LocationService> locationServiceProvider) {
    return new InitLocationUpdatesUseCase_Factory(locationServiceProvider);
  }
}
