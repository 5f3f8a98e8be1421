/*
 * Produces GetLocationPermissionStatusUseCase instances for Dagger by asking the stored provider
 * for a GetLocationPermissionStatusFromDevice and passing it to the use case's constructor. No
 * instance is cached: two get() calls give two objects, though they may share the same device
 * source if the provider returns one.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.repository.config.GetLocationPermissionStatusFromDevice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationPermissionStatusUseCase_Factory implements Factory<GetLocationPermissionStatusUseCase> {
  private static final boolean assertionsDisabled;
  private final Provider<GetLocationPermissionStatusFromDevice> getLocationPermissionStatusFromDeviceProvider;
  static
  {
    assertionsDisabled = true;
  }

  public GetLocationPermissionStatusUseCase_Factory(Provider<GetLocationPermissionStatusFromDevice> getLocationPermissionStatusFromDeviceProvider)
  {
    // With assertionsDisabled fixed at true this check never evaluates its second operand, so a
    // null provider is accepted here and stored.
    if (!assertionsDisabled && getLocationPermissionStatusFromDeviceProvider == null) {
      throw new AssertionError();
    }
    this.getLocationPermissionStatusFromDeviceProvider = getLocationPermissionStatusFromDeviceProvider;
  }

  public static Factory<GetLocationPermissionStatusUseCase> create(Provider<GetLocationPermissionStatusFromDevice> getLocationPermissionStatusFromDeviceProvider)
  {
    return new GetLocationPermissionStatusUseCase_Factory(getLocationPermissionStatusFromDeviceProvider);
  }

  @Override
  public GetLocationPermissionStatusUseCase get()
  {
    return new GetLocationPermissionStatusUseCase(getLocationPermissionStatusFromDeviceProvider.get());
  }
}
