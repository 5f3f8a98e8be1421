/*
 * Dagger factory for DoBoundsPropertySearchUseCase. It stores a members injector and six
 * providers, and on each get call it builds a new use case from fresh provider values and then
 * applies member injection. The static create method returns the same result as the constructor,
 * typed as the Factory interface.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.filter.StoreCurrentLassoTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchBoundsInRepo;
import com.obdaro.android.domain.functionalcomponents.listings.GetStoreLastSearchListingAction;
import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final  class DoBoundsPropertySearchUseCase_Factory implements Factory<DoBoundsPropertySearchUseCase> {
  /**
   * The members injector runs after construction and can set injected fields or methods beyond the
   * constructor arguments.
   */
  private final MembersInjector<DoBoundsPropertySearchUseCase> membersInjector;
  private final Provider<FiltersService> filtersServiceProvider;
  private final Provider<ClearListingsUseCase> clearListingsProvider;
  private final Provider<StoreCurrentLassoTermInRepo> lassoTermRepoProvider;
  private final Provider<DoListingsSearch> listingsSearchProvider;
  private final Provider<StoreCurrentSearchBoundsInRepo> storeBoundsRepoProvider;
  private final Provider<GetStoreLastSearchListingAction> lastSearchListingActionProvider;

  public DoBoundsPropertySearchUseCase_Factory(MembersInjector<DoBoundsPropertySearchUseCase> membersInjector, Provider<FiltersService> filtersServiceProvider, Provider<ClearListingsUseCase> clearListingsProvider, Provider<StoreCurrentLassoTermInRepo> lassoTermRepoProvider, Provider<DoListingsSearch> listingsSearchProvider, Provider<StoreCurrentSearchBoundsInRepo> storeBoundsRepoProvider, Provider<GetStoreLastSearchListingAction> lastSearchListingActionProvider) {
    // Each null check applies only when Java assertions are enabled. Otherwise a null provider is
    // stored and throws a NullPointerException once get calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert filtersServiceProvider != null;
    this.filtersServiceProvider = filtersServiceProvider;
    assert clearListingsProvider != null;
    this.clearListingsProvider = clearListingsProvider;
    assert lassoTermRepoProvider != null;
    this.lassoTermRepoProvider = lassoTermRepoProvider;
    assert listingsSearchProvider != null;
    this.listingsSearchProvider = listingsSearchProvider;
    assert storeBoundsRepoProvider != null;
    this.storeBoundsRepoProvider = storeBoundsRepoProvider;
    assert lastSearchListingActionProvider != null;
    this.lastSearchListingActionProvider = lastSearchListingActionProvider;
  }

  @Override
  public  DoBoundsPropertySearchUseCase get() {
    // Arguments follow the constructor's order: filters service, clear-listings use case, lasso
    // term repository, listings search, bounds repository, then the last-search action selector.
    // The field order here matches, so a new dependency needs adding in the same place in the
    // fields, constructor, get and create.
    return MembersInjectors.injectMembers(this.membersInjector, new DoBoundsPropertySearchUseCase(this.filtersServiceProvider.get(), this.clearListingsProvider.get(), this.lassoTermRepoProvider.get(), this.listingsSearchProvider.get(), this.storeBoundsRepoProvider.get(), this.lastSearchListingActionProvider.get()));
  }

  /**
   * Takes the same seven arguments as the constructor, in the same order, and wraps it.
   */
  public static  Factory<DoBoundsPropertySearchUseCase> create(MembersInjector<DoBoundsPropertySearchUseCase> membersInjector, Provider<FiltersService> filtersServiceProvider, Provider<ClearListingsUseCase> clearListingsProvider, Provider<StoreCurrentLassoTermInRepo> lassoTermRepoProvider, Provider<DoListingsSearch> listingsSearchProvider, Provider<StoreCurrentSearchBoundsInRepo> storeBoundsRepoProvider, Provider<GetStoreLastSearchListingAction> lastSearchListingActionProvider) {
    return new DoBoundsPropertySearchUseCase_Factory(membersInjector, filtersServiceProvider, clearListingsProvider, lassoTermRepoProvider, listingsSearchProvider, storeBoundsRepoProvider, lastSearchListingActionProvider);
  }

}
