/*
 * Supplies GetLatLngBoundsFromLocation objects to Dagger. create wraps a provider of the default
 * radius filter use case in a factory, and each get() asks that provider for a use case and passes
 * it to a new GetLatLngBoundsFromLocation.
 */
package com.obdaro.android.domain.functionalcomponents.location;

import com.obdaro.android.domain.usecase.filters.GetDefaultRadiusFilterValueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLatLngBoundsFromLocation_Factory implements Factory<GetLatLngBoundsFromLocation> {
  private final Provider<GetDefaultRadiusFilterValueUseCase> defaultRadiusFilterValueUseCaseProvider;

  public GetLatLngBoundsFromLocation_Factory(
      Provider<GetDefaultRadiusFilterValueUseCase> defaultRadiusFilterValueUseCaseProvider) {  
    // This check runs only when JVM assertions are enabled. Without them, a null provider is
    // stored and the failure shows up as a NullPointerException on the first get().
    assert defaultRadiusFilterValueUseCaseProvider != null;
    this.defaultRadiusFilterValueUseCaseProvider = defaultRadiusFilterValueUseCaseProvider;
  }

  @Override
  public GetLatLngBoundsFromLocation get() {  
    return new GetLatLngBoundsFromLocation(
        defaultRadiusFilterValueUseCaseProvider.get());
  }

  public static Factory<GetLatLngBoundsFromLocation> create(
      Provider<GetDefaultRadiusFilterValueUseCase> defaultRadiusFilterValueUseCaseProvider) {  
    return new GetLatLngBoundsFromLocation_Factory(defaultRadiusFilterValueUseCaseProvider);
  }
}
