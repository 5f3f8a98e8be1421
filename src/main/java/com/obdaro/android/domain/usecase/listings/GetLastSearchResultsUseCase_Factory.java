/*
 * Dagger factory for GetLastSearchResultsUseCase. It stores a members injector and three
 * providers, and on each get() builds a new use case from the mapper, loader and last-search
 * repository providers, in that order, then passes the instance through the members injector
 * before returning it.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.listings.GetLastSearchListingsFromRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetLastSearchResultsUseCase_Factory
    implements Factory<GetLastSearchResultsUseCase> {
  private final MembersInjector<GetLastSearchResultsUseCase> membersInjector;

  /**
   * Supplies the MapListingToListingWrapperUseCase constructor argument.
   */
  private final Provider<MapListingToListingWrapperUseCase> mapListingProvider;

  private final Provider<LoadListingUseCase> loadListingProvider;

  private final Provider<GetLastSearchListingsFromRepo> getLastSearchListingsProvider;

  public GetLastSearchResultsUseCase_Factory(
      MembersInjector<GetLastSearchResultsUseCase> membersInjector,
      Provider<MapListingToListingWrapperUseCase> mapListingProvider,
      Provider<LoadListingUseCase> loadListingProvider,
      Provider<GetLastSearchListingsFromRepo> getLastSearchListingsProvider) {
    // Each assert runs only with assertions enabled; otherwise a null is stored and the failure
    // moves to get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mapListingProvider != null;
    this.mapListingProvider = mapListingProvider;
    assert loadListingProvider != null;
    this.loadListingProvider = loadListingProvider;
    assert getLastSearchListingsProvider != null;
    this.getLastSearchListingsProvider = getLastSearchListingsProvider;
  }

  @Override
  public GetLastSearchResultsUseCase get() {
    // Argument order must match the use case constructor: mapper, loader, then repository, since
    // all three are distinct types resolved by position here.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GetLastSearchResultsUseCase(
            mapListingProvider.get(),
            loadListingProvider.get(),
            getLastSearchListingsProvider.get()));
  }

  /**
   * Static equivalent of the constructor, returning the factory as Factory.
   */
  public static Factory<GetLastSearchResultsUseCase> create(
      MembersInjector<GetLastSearchResultsUseCase> membersInjector,
      Provider<MapListingToListingWrapperUseCase> mapListingProvider,
      Provider<LoadListingUseCase> loadListingProvider,
      Provider<GetLastSearchListingsFromRepo> getLastSearchListingsProvider) {
    return new GetLastSearchResultsUseCase_Factory(
        membersInjector, mapListingProvider, loadListingProvider, getLastSearchListingsProvider);
  }
}
