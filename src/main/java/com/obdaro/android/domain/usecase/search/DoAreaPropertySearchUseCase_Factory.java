/*
 * Dagger factory for DoAreaPropertySearchUseCase. It holds a members injector and six providers,
 * one for each constructor argument, and each get call builds a new use case from fresh provider
 * values and then applies member injection. The use case creates its own coordinate transformer,
 * so there is no provider for it.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.filter.StoreCurrentSearchBoundsInRepo;
import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch;
import com.obdaro.android.domain.functionalcomponents.search.StoreLastSearchListings;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.filters.SetCurrentLassoSearchAreaUseCase;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final  class DoAreaPropertySearchUseCase_Factory implements Factory<DoAreaPropertySearchUseCase> {
  /**
   * The members injector runs after construction and can fill injected fields or methods that the
   * constructor does not take.
   */
  private final MembersInjector<DoAreaPropertySearchUseCase> membersInjector;
  private final Provider<FiltersService> filtersServiceProvider;
  private final Provider<StoreLastSearchListings> storeLastSearchListingsProvider;
  private final Provider<ClearListingsUseCase> clearListingsProvider;
  private final Provider<SetCurrentLassoSearchAreaUseCase> setLassoSearchAreaProvider;
  private final Provider<DoListingsSearch> listingsSearchProvider;
  private final Provider<StoreCurrentSearchBoundsInRepo> storeBoundsRepoProvider;

  public DoAreaPropertySearchUseCase_Factory(MembersInjector<DoAreaPropertySearchUseCase> membersInjector, Provider<FiltersService> filtersServiceProvider, Provider<StoreLastSearchListings> storeLastSearchListingsProvider, Provider<ClearListingsUseCase> clearListingsProvider, Provider<SetCurrentLassoSearchAreaUseCase> setLassoSearchAreaProvider, Provider<DoListingsSearch> listingsSearchProvider, Provider<StoreCurrentSearchBoundsInRepo> storeBoundsRepoProvider) {
    // These null checks run only with Java assertions enabled. Otherwise a null provider is stored
    // as given and throws a NullPointerException when get calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert filtersServiceProvider != null;
    this.filtersServiceProvider = filtersServiceProvider;
    assert storeLastSearchListingsProvider != null;
    this.storeLastSearchListingsProvider = storeLastSearchListingsProvider;
    assert clearListingsProvider != null;
    this.clearListingsProvider = clearListingsProvider;
    assert setLassoSearchAreaProvider != null;
    this.setLassoSearchAreaProvider = setLassoSearchAreaProvider;
    assert listingsSearchProvider != null;
    this.listingsSearchProvider = listingsSearchProvider;
    assert storeBoundsRepoProvider != null;
    this.storeBoundsRepoProvider = storeBoundsRepoProvider;
  }

  @Override
  public  DoAreaPropertySearchUseCase get() {
    // Arguments follow the constructor's order: filters service, store-last-listings action,
    // clear-listings use case, lasso-area use case, listings search, bounds repository. This
    // differs from the order of the factory's fields, so new providers must be placed by
    // constructor position, not field position.
    return MembersInjectors.injectMembers(this.membersInjector, new DoAreaPropertySearchUseCase(this.filtersServiceProvider.get(), this.storeLastSearchListingsProvider.get(), this.clearListingsProvider.get(), this.setLassoSearchAreaProvider.get(), this.listingsSearchProvider.get(), this.storeBoundsRepoProvider.get()));
  }

  /**
   * Static helper with the same arguments as the constructor that returns the factory through its
   * Factory interface.
   */
  public static  Factory<DoAreaPropertySearchUseCase> create(MembersInjector<DoAreaPropertySearchUseCase> membersInjector, Provider<FiltersService> filtersServiceProvider, Provider<StoreLastSearchListings> storeLastSearchListingsProvider, Provider<ClearListingsUseCase> clearListingsProvider, Provider<SetCurrentLassoSearchAreaUseCase> setLassoSearchAreaProvider, Provider<DoListingsSearch> listingsSearchProvider, Provider<StoreCurrentSearchBoundsInRepo> storeBoundsRepoProvider) {
    return new DoAreaPropertySearchUseCase_Factory(membersInjector, filtersServiceProvider, storeLastSearchListingsProvider, clearListingsProvider, setLassoSearchAreaProvider, listingsSearchProvider, storeBoundsRepoProvider);
  }

}
