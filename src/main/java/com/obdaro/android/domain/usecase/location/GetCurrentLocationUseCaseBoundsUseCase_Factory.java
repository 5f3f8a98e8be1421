/*
 * Dagger Factory for GetCurrentLocationUseCaseBoundsUseCase: create() stores a members injector
 * and two providers. Each get() asks both providers for a dependency, builds the use case through
 * its constructor, then passes it through the members injector before returning it.
 */
package com.obdaro.android.domain.usecase.location;

import com.obdaro.android.domain.functionalcomponents.location.GetLatLngBoundsFromLocation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCurrentLocationUseCaseBoundsUseCase_Factory implements Factory<GetCurrentLocationUseCaseBoundsUseCase> {
  private final MembersInjector<GetCurrentLocationUseCaseBoundsUseCase> membersInjector;
  private final Provider<GetCurrentLocationUseCase> locationUseCaseProvider;
  private final Provider<GetLatLngBoundsFromLocation> latLngBoundsFromLocationProvider;

  public GetCurrentLocationUseCaseBoundsUseCase_Factory(
      MembersInjector<GetCurrentLocationUseCaseBoundsUseCase> membersInjector,
      Provider<GetCurrentLocationUseCase> locationUseCaseProvider,
      Provider<GetLatLngBoundsFromLocation> latLngBoundsFromLocationProvider) {
    // These assert checks run only when the JVM has assertions enabled; otherwise a null provider
    // is stored without complaint and fails on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert locationUseCaseProvider != null;
    this.locationUseCaseProvider = locationUseCaseProvider;
    assert latLngBoundsFromLocationProvider != null;
    this.latLngBoundsFromLocationProvider = latLngBoundsFromLocationProvider;
  }

  @Override
  public GetCurrentLocationUseCaseBoundsUseCase get() {
    // injectMembers runs field and method injection on the freshly constructed object and returns
    // that same object, so on this path constructor injection happens first.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GetCurrentLocationUseCaseBoundsUseCase(
            locationUseCaseProvider.get(), latLngBoundsFromLocationProvider.get()));
  }

  public static Factory<GetCurrentLocationUseCaseBoundsUseCase> create(
      MembersInjector<GetCurrentLocationUseCaseBoundsUseCase> membersInjector,
      Provider<GetCurrentLocationUseCase> locationUseCaseProvider,
      Provider<GetLatLngBoundsFromLocation> latLngBoundsFromLocationProvider) {
    return new GetCurrentLocationUseCaseBoundsUseCase_Factory(
        membersInjector, locationUseCaseProvider, latLngBoundsFromLocationProvider);
  }
}
