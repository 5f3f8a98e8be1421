/*
 * Dagger Factory that assembles GetFavoriteListingsUseCase from nine dependency Providers plus a
 * MembersInjector. Each get asks every provider for a value and passes them to the constructor in
 * parameter order. It then runs member injection on the new object and returns it. create is a
 * static shortcut to the constructor with identical arguments.
 */
package com.obdaro.android.domain.usecase.favorites;

import com.obdaro.android.data.repository.favorites.AddFavoriteToRepository;
import com.obdaro.android.data.repository.favorites.GetRemoteFavoriteListingIdsFromCloudRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.functions.GenerateFavoriteSearchData;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;
import com.obdaro.android.domain.usecase.search.SimpleSearchFunction;
import com.obdaro.android.domain.usecase.search.actions.StoreLastSearchListing;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetFavoriteListingsUseCase_Factory implements Factory<GetFavoriteListingsUseCase> {
  /**
   * Applied to each use case after construction, so any injected fields or methods are filled in
   * only once the constructor dependencies are already set.
   */
  private final MembersInjector<GetFavoriteListingsUseCase> membersInjector;
  private final Provider<ApplicationRepository> appRepoProvider;
  private final Provider<SimpleSearchFunction> searchFunctionProvider;
  private final Provider<AddFavoriteToRepository> addFavoriteRepoProvider;
  private final Provider<StoreLastSearchListing> storeLastSearchProvider;
  private final Provider<ClearListingsUseCase> clearListingsProvider;
  private final Provider<FiltersService> filtersServiceProvider;
  private final Provider<GenerateFavoriteSearchData> generateSearchDataProvider;
  private final Provider<GetCurrentUserDataPrefFromRepo> userDataPrefProvider;
  private final Provider<GetRemoteFavoriteListingIdsFromCloudRepo> remoteIdsRepoProvider;

  /**
   * Each assert rejects a null argument only when assertions are enabled; with them off, a null is
   * stored and throws NullPointerException when get calls it. Assignment order does not matter
   * here, since nothing is read until get.
   */
  public GetFavoriteListingsUseCase_Factory(MembersInjector<GetFavoriteListingsUseCase> membersInjector, Provider<ApplicationRepository> appRepoProvider, Provider<SimpleSearchFunction> searchFunctionProvider, Provider<AddFavoriteToRepository> addFavoriteRepoProvider, Provider<StoreLastSearchListing> storeLastSearchProvider, Provider<ClearListingsUseCase> clearListingsProvider, Provider<FiltersService> filtersServiceProvider, Provider<GenerateFavoriteSearchData> generateSearchDataProvider, Provider<GetCurrentUserDataPrefFromRepo> userDataPrefProvider, Provider<GetRemoteFavoriteListingIdsFromCloudRepo> remoteIdsRepoProvider) {    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert appRepoProvider != null;
    this.appRepoProvider = appRepoProvider;
    assert searchFunctionProvider != null;
    this.searchFunctionProvider = searchFunctionProvider;
    assert addFavoriteRepoProvider != null;
    this.addFavoriteRepoProvider = addFavoriteRepoProvider;
    assert storeLastSearchProvider != null;
    this.storeLastSearchProvider = storeLastSearchProvider;
    assert clearListingsProvider != null;
    this.clearListingsProvider = clearListingsProvider;
    assert filtersServiceProvider != null;
    this.filtersServiceProvider = filtersServiceProvider;
    assert generateSearchDataProvider != null;
    this.generateSearchDataProvider = generateSearchDataProvider;
    assert userDataPrefProvider != null;
    this.userDataPrefProvider = userDataPrefProvider;
    assert remoteIdsRepoProvider != null;
    this.remoteIdsRepoProvider = remoteIdsRepoProvider;
  }

  @Override
  public GetFavoriteListingsUseCase get() {    return MembersInjectors.injectMembers(membersInjector, new GetFavoriteListingsUseCase(appRepoProvider.get(), searchFunctionProvider.get(), addFavoriteRepoProvider.get(), storeLastSearchProvider.get(), clearListingsProvider.get(), filtersServiceProvider.get(), generateSearchDataProvider.get(), userDataPrefProvider.get(), remoteIdsRepoProvider.get()));  }

  /**
   * Parameters mirror the constructor one to one, so adding or removing a
   * GetFavoriteListingsUseCase dependency means changing this signature, the constructor and get
   * together, keeping the same order in all three.
   */
  public static Factory<GetFavoriteListingsUseCase> create(MembersInjector<GetFavoriteListingsUseCase> membersInjector, Provider<ApplicationRepository> appRepoProvider, Provider<SimpleSearchFunction> searchFunctionProvider, Provider<AddFavoriteToRepository> addFavoriteRepoProvider, Provider<StoreLastSearchListing> storeLastSearchProvider, Provider<ClearListingsUseCase> clearListingsProvider, Provider<FiltersService> filtersServiceProvider, Provider<GenerateFavoriteSearchData> generateSearchDataProvider, Provider<GetCurrentUserDataPrefFromRepo> userDataPrefProvider, Provider<GetRemoteFavoriteListingIdsFromCloudRepo> remoteIdsRepoProvider) {    return new GetFavoriteListingsUseCase_Factory(membersInjector, appRepoProvider, searchFunctionProvider, addFavoriteRepoProvider, storeLastSearchProvider, clearListingsProvider, filtersServiceProvider, generateSearchDataProvider, userDataPrefProvider, remoteIdsRepoProvider);  }

}
