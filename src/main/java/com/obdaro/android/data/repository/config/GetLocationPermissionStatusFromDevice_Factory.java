/*
 * Supplies GetLocationPermissionStatusFromDevice instances by taking an Android Context from the
 * injected provider on each get() and handing it to the constructor; create() returns the same
 * factory typed as Factory.
 */
package com.obdaro.android.data.repository.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationPermissionStatusFromDevice_Factory
    implements Factory<GetLocationPermissionStatusFromDevice> {
  private final Provider<Context> contextProvider;

  public GetLocationPermissionStatusFromDevice_Factory(Provider<Context> contextProvider) {
    // Enforced only when Java assertions are enabled; otherwise a null provider fails at get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetLocationPermissionStatusFromDevice get() {
    // A new object is built per call, so the Context it holds is whatever the provider returns at
    // that moment.
    return new GetLocationPermissionStatusFromDevice(contextProvider.get());
  }

  public static Factory<GetLocationPermissionStatusFromDevice> create(
      Provider<Context> contextProvider) {
    return new GetLocationPermissionStatusFromDevice_Factory(contextProvider);
  }
}
