/*
 * Supplies DoListingsSearch to Dagger. The factory holds one provider per constructor dependency,
 * ten in all. Each get() pulls one value from every provider and passes them to the constructor,
 * so whether a dependency is shared or freshly built depends entirely on its provider. The static
 * create method only forwards its arguments to the constructor.
 */
package com.obdaro.android.domain.functionalcomponents.search;

import com.obdaro.android.data.repository.search.GetListingsFromRepo;
import com.obdaro.android.data.repository.search.StoreSearchResultDescriptionInRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.functionalcomponents.listings.GetListingDataFromSearchResult;
import com.obdaro.android.domain.functionalcomponents.listings.GetListingsWithFavoriteData;
import com.obdaro.android.domain.functionalcomponents.listings.SetCorrectPropTypeValueInListings;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider fields and the constructor parameters follow DoListingsSearch's constructor order,
 * not the order of its fields. For example, the listings repository provider comes ninth, just as
 * GetListingsFromRepo is the ninth constructor argument.
 */
public final class DoListingsSearch_Factory implements Factory<DoListingsSearch> {
  private final Provider<ApplicationRepository> applicationRepositoryProvider;
  private final Provider<ExtListRepository> extListRepositoryProvider;
  private final Provider<GetListingsWithFavoriteData> listingsWithFavoriteDataProvider;
  private final Provider<GetListingDataFromSearchResult> listingDataFromSearchResultProvider;
  private final Provider<SetCorrectPropTypeValueInListings> correctPropTypeValueInListingsProvider;
  private final Provider<SearchResultContainsAltResults> searchResultContainsAltResultsProvider;
  private final Provider<GetSearchResultDescriptionFromSearchResult> searchResultDescriptionFromSearchResultProvider;
  private final Provider<StoreSearchResultDescriptionInRepo> storeSearchResultDescriptionInRepoProvider;
  private final Provider<GetListingsFromRepo> listingsFromRepoProvider;
  private final Provider<GetCurrentUserDataPrefFromRepo> currentUserDataPrefFromRepoProvider;

  /**
   * Each provider is stored as given and is not called here, so building the factory triggers no
   * dependency creation.
   */
  public DoListingsSearch_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetListingsWithFavoriteData> listingsWithFavoriteDataProvider,
      Provider<GetListingDataFromSearchResult> listingDataFromSearchResultProvider,
      Provider<SetCorrectPropTypeValueInListings> correctPropTypeValueInListingsProvider,
      Provider<SearchResultContainsAltResults> searchResultContainsAltResultsProvider,
      Provider<GetSearchResultDescriptionFromSearchResult> searchResultDescriptionFromSearchResultProvider,
      Provider<StoreSearchResultDescriptionInRepo> storeSearchResultDescriptionInRepoProvider,
      Provider<GetListingsFromRepo> listingsFromRepoProvider,
      Provider<GetCurrentUserDataPrefFromRepo> currentUserDataPrefFromRepoProvider) {  
    // These assertions run only with JVM assertions enabled. Otherwise a null provider is kept,
    // and get() fails with a NullPointerException when it reaches it.
    assert applicationRepositoryProvider != null;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    assert extListRepositoryProvider != null;
    this.extListRepositoryProvider = extListRepositoryProvider;
    assert listingsWithFavoriteDataProvider != null;
    this.listingsWithFavoriteDataProvider = listingsWithFavoriteDataProvider;
    assert listingDataFromSearchResultProvider != null;
    this.listingDataFromSearchResultProvider = listingDataFromSearchResultProvider;
    assert correctPropTypeValueInListingsProvider != null;
    this.correctPropTypeValueInListingsProvider = correctPropTypeValueInListingsProvider;
    assert searchResultContainsAltResultsProvider != null;
    this.searchResultContainsAltResultsProvider = searchResultContainsAltResultsProvider;
    assert searchResultDescriptionFromSearchResultProvider != null;
    this.searchResultDescriptionFromSearchResultProvider = searchResultDescriptionFromSearchResultProvider;
    assert storeSearchResultDescriptionInRepoProvider != null;
    this.storeSearchResultDescriptionInRepoProvider = storeSearchResultDescriptionInRepoProvider;
    assert listingsFromRepoProvider != null;
    this.listingsFromRepoProvider = listingsFromRepoProvider;
    assert currentUserDataPrefFromRepoProvider != null;
    this.currentUserDataPrefFromRepoProvider = currentUserDataPrefFromRepoProvider;
  }

  /**
   * Calls every provider on each invocation. Two get() calls therefore produce two
   * DoListingsSearch instances, which share collaborators only when the providers return the same
   * objects.
   */
  @Override
  public DoListingsSearch get() {  
    // The argument order must match DoListingsSearch's constructor exactly. Several neighbouring
    // parameters come from the same package, so swapping two providers of different types fails to
    // compile, while reordering the fields alone changes nothing.
    return new DoListingsSearch(
        applicationRepositoryProvider.get(),
        extListRepositoryProvider.get(),
        listingsWithFavoriteDataProvider.get(),
        listingDataFromSearchResultProvider.get(),
        correctPropTypeValueInListingsProvider.get(),
        searchResultContainsAltResultsProvider.get(),
        searchResultDescriptionFromSearchResultProvider.get(),
        storeSearchResultDescriptionInRepoProvider.get(),
        listingsFromRepoProvider.get(),
        currentUserDataPrefFromRepoProvider.get());
  }

  /**
   * Has the same parameter list as the constructor and returns a new factory on each call. Unlike
   * the dependency-free factories, it keeps no shared instance, because each factory is tied to
   * its own providers.
   */
  public static Factory<DoListingsSearch> create(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetListingsWithFavoriteData> listingsWithFavoriteDataProvider,
      Provider<GetListingDataFromSearchResult> listingDataFromSearchResultProvider,
      Provider<SetCorrectPropTypeValueInListings> correctPropTypeValueInListingsProvider,
      Provider<SearchResultContainsAltResults> searchResultContainsAltResultsProvider,
      Provider<GetSearchResultDescriptionFromSearchResult> searchResultDescriptionFromSearchResultProvider,
      Provider<StoreSearchResultDescriptionInRepo> storeSearchResultDescriptionInRepoProvider,
      Provider<GetListingsFromRepo> listingsFromRepoProvider,
      Provider<GetCurrentUserDataPrefFromRepo> currentUserDataPrefFromRepoProvider) {  
    // No checks are made here beyond the constructor's assertions.
    return new DoListingsSearch_Factory(
        applicationRepositoryProvider,
        extListRepositoryProvider,
        listingsWithFavoriteDataProvider,
        listingDataFromSearchResultProvider,
        correctPropTypeValueInListingsProvider,
        searchResultContainsAltResultsProvider,
        searchResultDescriptionFromSearchResultProvider,
        storeSearchResultDescriptionInRepoProvider,
        listingsFromRepoProvider,
        currentUserDataPrefFromRepoProvider);
  }
}
