/*
 * Dagger Factory for GetCurrentLocationUseCase, which is built from three data-layer pieces: a
 * connect step, a disconnect step and a last-location source. create() keeps the members injector
 * and the three providers. Each get() resolves all three providers, constructs the use case and
 * then runs member injection on it.
 */
package com.obdaro.android.domain.usecase.location;

import com.obdaro.android.data.location.ConnectGoogleApiClient;
import com.obdaro.android.data.location.DisconnectGoogleApiClient;
import com.obdaro.android.data.location.GetLastLocationFromRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCurrentLocationUseCase_Factory implements Factory<GetCurrentLocationUseCase> {
  /**
   * Applied after construction to fill any field or method injection points the use case declares,
   * beyond what the constructor receives.
   */
  private final MembersInjector<GetCurrentLocationUseCase> membersInjector;
  /**
   * Providers are kept instead of instances so dependencies are resolved on every get(); whether
   * those are new objects or shared ones depends on how each binding is scoped.
   */
  private final Provider<ConnectGoogleApiClient> connectGoogleApiClientProvider;
  private final Provider<DisconnectGoogleApiClient> disconnectGoogleApiClientProvider;
  private final Provider<GetLastLocationFromRepo> getLastLocationFromRepoProvider;

  public GetCurrentLocationUseCase_Factory(
      MembersInjector<GetCurrentLocationUseCase> membersInjector,
      Provider<ConnectGoogleApiClient> connectGoogleApiClientProvider,
      Provider<DisconnectGoogleApiClient> disconnectGoogleApiClientProvider,
      Provider<GetLastLocationFromRepo> getLastLocationFromRepoProvider) {
    // Checked only when assertions are enabled; without them a null provider is accepted here and
    // fails later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert connectGoogleApiClientProvider != null;
    this.connectGoogleApiClientProvider = connectGoogleApiClientProvider;
    assert disconnectGoogleApiClientProvider != null;
    this.disconnectGoogleApiClientProvider = disconnectGoogleApiClientProvider;
    assert getLastLocationFromRepoProvider != null;
    this.getLastLocationFromRepoProvider = getLastLocationFromRepoProvider;
  }

  @Override
  public GetCurrentLocationUseCase get() {
    // The value returned by injectMembers is the instance just constructed, so callers receive the
    // use case with both constructor and member injection done.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GetCurrentLocationUseCase(
            connectGoogleApiClientProvider.get(),
            disconnectGoogleApiClientProvider.get(),
            getLastLocationFromRepoProvider.get()));
  }

  public static Factory<GetCurrentLocationUseCase> create(
      MembersInjector<GetCurrentLocationUseCase> membersInjector,
      Provider<ConnectGoogleApiClient> connectGoogleApiClientProvider,
      Provider<DisconnectGoogleApiClient> disconnectGoogleApiClientProvider,
      Provider<GetLastLocationFromRepo> getLastLocationFromRepoProvider) {
    return new GetCurrentLocationUseCase_Factory(
        membersInjector,
        connectGoogleApiClientProvider,
        disconnectGoogleApiClientProvider,
        getLastLocationFromRepoProvider);
  }
}
