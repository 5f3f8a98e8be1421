/*
 * Supplies DoIkenexFilteredPropertySearchUseCase instances to Dagger. It holds a MembersInjector
 * and five providers, received through either the constructor or create. Each get() passes one
 * value from every provider to the use case constructor in this order: filters service,
 * clear-listings use case, listings search, last-search action, filter-values lookup.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.domain.functionalcomponents.filters.GetSearchFilterValuesFromFilters;
import com.obdaro.android.domain.functionalcomponents.listings.GetStoreLastSearchListingAction;
import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DoIkenexFilteredPropertySearchUseCase_Factory implements Factory<DoIkenexFilteredPropertySearchUseCase> {
  /**
   * Every argument is stored as passed. A null provider therefore shows up as a
   * NullPointerException at the first get() rather than at construction.
   */
  private MembersInjector<DoIkenexFilteredPropertySearchUseCase> membersInjector;
  private Provider<FiltersService> filtersServiceProvider;
  private Provider<ClearListingsUseCase> clearListingsUseCaseProvider;
  private Provider<DoListingsSearch> doListingsSearchProvider;
  private Provider<GetStoreLastSearchListingAction> lastSearchListingActionProvider;
  private Provider<GetSearchFilterValuesFromFilters> searchFilterValuesFromFiltersProvider;

  public DoIkenexFilteredPropertySearchUseCase_Factory(
      MembersInjector<DoIkenexFilteredPropertySearchUseCase> membersInjector,
      Provider<FiltersService> filtersServiceProvider,
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider,
      Provider<DoListingsSearch> doListingsSearchProvider,
      Provider<GetStoreLastSearchListingAction> lastSearchListingActionProvider,
      Provider<GetSearchFilterValuesFromFilters> searchFilterValuesFromFiltersProvider) {
    this.membersInjector = membersInjector;
    this.filtersServiceProvider = filtersServiceProvider;
    this.clearListingsUseCaseProvider = clearListingsUseCaseProvider;
    this.doListingsSearchProvider = doListingsSearchProvider;
    this.lastSearchListingActionProvider = lastSearchListingActionProvider;
    this.searchFilterValuesFromFiltersProvider = searchFilterValuesFromFiltersProvider;
  }

  /**
   * A static alternative to the constructor that forwards all six arguments unchanged and returns
   * the factory as the Factory interface type.
   */
  public static Factory<DoIkenexFilteredPropertySearchUseCase> create(
      MembersInjector<DoIkenexFilteredPropertySearchUseCase> membersInjector,
      Provider<FiltersService> filtersServiceProvider,
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider,
      Provider<DoListingsSearch> doListingsSearchProvider,
      Provider<GetStoreLastSearchListingAction> lastSearchListingActionProvider,
      Provider<GetSearchFilterValuesFromFilters> searchFilterValuesFromFiltersProvider) {
    return new DoIkenexFilteredPropertySearchUseCase_Factory(
        membersInjector,
        filtersServiceProvider,
        clearListingsUseCaseProvider,
        doListingsSearchProvider,
        lastSearchListingActionProvider,
        searchFilterValuesFromFiltersProvider);
  }

  /**
   * Each call constructs a new use case instance. Whether two instances share a dependency depends
   * only on what each provider returns.
   */
  @Override
  public DoIkenexFilteredPropertySearchUseCase get() {
    // The constructor is called first and member injection runs after it. Provider fields here are
    // assigned by this factory's constructor.
    return MembersInjectors.injectMembers(
        membersInjector, 
        new DoIkenexFilteredPropertySearchUseCase(
            filtersServiceProvider.get(), 
            clearListingsUseCaseProvider.get(), 
            doListingsSearchProvider.get(), 
            lastSearchListingActionProvider.get(), 
            searchFilterValuesFromFiltersProvider.get()));
  }
}
