/*
 * Builds SimpleSearchFunction instances for dependency injection by holding one javax.inject
 * Provider for each constructor dependency. The constructor, or the static create method that
 * forwards to it, stores six providers. Each call to get() asks every provider for a value and
 * passes the results by position into a new SimpleSearchFunction. Nothing is cached here, so each
 * get() yields a distinct search function; whether its dependencies are shared depends on what the
 * providers return.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.search.GetListingsFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.functionalcomponents.listings.GetListingDataFromSearchResult;
import com.obdaro.android.domain.functionalcomponents.listings.GetListingsWithFavoriteData;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleSearchFunction_Factory implements Factory<SimpleSearchFunction> {
  /**
   * The provider fields are final and set once in the constructor. get() reads them on every call,
   * and they are the factory's only state.
   */
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  private final Provider<GetListingsFromRepo> getListingsFromRepoProvider;

  private final Provider<GetListingDataFromSearchResult> getListingDataFromSearchResultProvider;

  private final Provider<GetListingsWithFavoriteData> getListingsWithFavoriteDataProvider;

  public SimpleSearchFunction_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<GetListingsFromRepo> getListingsFromRepoProvider,
      Provider<GetListingDataFromSearchResult> getListingDataFromSearchResultProvider,
      Provider<GetListingsWithFavoriteData> getListingsWithFavoriteDataProvider) {
    // Each assert rejects a null provider only when the runtime has assertions enabled. Otherwise
    // a null is stored and surfaces as a NullPointerException on the first get().
    assert applicationRepositoryProvider != null;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    assert extListRepositoryProvider != null;
    this.extListRepositoryProvider = extListRepositoryProvider;
    assert getCurrentUserDataPrefFromRepoProvider != null;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    assert getListingsFromRepoProvider != null;
    this.getListingsFromRepoProvider = getListingsFromRepoProvider;
    assert getListingDataFromSearchResultProvider != null;
    this.getListingDataFromSearchResultProvider = getListingDataFromSearchResultProvider;
    assert getListingsWithFavoriteDataProvider != null;
    this.getListingsWithFavoriteDataProvider = getListingsWithFavoriteDataProvider;
  }

  @Override
  public SimpleSearchFunction get() {
    // Every provider is queried on each call, in the order of SimpleSearchFunction's constructor
    // parameters. Any exception a provider throws passes straight out of get(), and no instance is
    // built.
    return new SimpleSearchFunction(
        applicationRepositoryProvider.get(),
        extListRepositoryProvider.get(),
        getCurrentUserDataPrefFromRepoProvider.get(),
        getListingsFromRepoProvider.get(),
        getListingDataFromSearchResultProvider.get(),
        getListingsWithFavoriteDataProvider.get());
  }

  /**
   * Static entry point that only forwards its six providers to the constructor and returns the
   * result typed as the Factory interface.
   */
  public static Factory<SimpleSearchFunction> create(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<GetListingsFromRepo> getListingsFromRepoProvider,
      Provider<GetListingDataFromSearchResult> getListingDataFromSearchResultProvider,
      Provider<GetListingsWithFavoriteData> getListingsWithFavoriteDataProvider) {
    return new SimpleSearchFunction_Factory(
        applicationRepositoryProvider,
        extListRepositoryProvider,
        getCurrentUserDataPrefFromRepoProvider,
        getListingsFromRepoProvider,
        getListingDataFromSearchResultProvider,
        getListingsWithFavoriteDataProvider);
  }
}
