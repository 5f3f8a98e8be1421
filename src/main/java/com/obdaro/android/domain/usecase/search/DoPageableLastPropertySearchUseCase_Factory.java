/*
 * Constructs DoPageableLastPropertySearchUseCase instances for Dagger. The factory keeps a
 * MembersInjector and four providers. get() builds one new use case per call from a value of each
 * provider, then runs member injection on it.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch;
import com.obdaro.android.domain.functionalcomponents.search.StoreLastSearchListings;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DoPageableLastPropertySearchUseCase_Factory implements Factory<DoPageableLastPropertySearchUseCase> {
  private final MembersInjector<DoPageableLastPropertySearchUseCase> membersInjector;

  private final Provider<DoListingsSearch> doListingsSearchProvider;

  private final Provider<StoreLastSearchListings> storeLastSearchListingsProvider;

  private final Provider<FiltersService> filtersServiceProvider;

  private final Provider<ClearListingsUseCase> clearListingsUseCaseProvider;

  public DoPageableLastPropertySearchUseCase_Factory(
      MembersInjector<DoPageableLastPropertySearchUseCase> membersInjector,
      Provider<DoListingsSearch> doListingsSearchProvider,
      Provider<StoreLastSearchListings> storeLastSearchListingsProvider,
      Provider<FiltersService> filtersServiceProvider,
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider) {  
    // The asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored and fails later with a NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert doListingsSearchProvider != null;
    this.doListingsSearchProvider = doListingsSearchProvider;
    assert storeLastSearchListingsProvider != null;
    this.storeLastSearchListingsProvider = storeLastSearchListingsProvider;
    assert filtersServiceProvider != null;
    this.filtersServiceProvider = filtersServiceProvider;
    assert clearListingsUseCaseProvider != null;
    this.clearListingsUseCaseProvider = clearListingsUseCaseProvider;
  }

  @Override
  public DoPageableLastPropertySearchUseCase get() {
    // Arguments follow the use case constructor order: listings search, last-search store, filters
    // service, clear-listings use case. Each call gives a new instance, so the start position and
    // sort set on one instance stay with that instance.
    return MembersInjectors.injectMembers(
        membersInjector, 
        new DoPageableLastPropertySearchUseCase(
            doListingsSearchProvider.get(), 
            storeLastSearchListingsProvider.get(), 
            filtersServiceProvider.get(), 
            clearListingsUseCaseProvider.get()));
  }

  /**
   * Equivalent to calling the constructor with the same five arguments, returned as the Factory
   * interface.
   */
  public static Factory<DoPageableLastPropertySearchUseCase> create(
      MembersInjector<DoPageableLastPropertySearchUseCase> membersInjector,
      Provider<DoListingsSearch> doListingsSearchProvider,
      Provider<StoreLastSearchListings> storeLastSearchListingsProvider,
      Provider<FiltersService> filtersServiceProvider,
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider) {  
    return new DoPageableLastPropertySearchUseCase_Factory(
        membersInjector,
         doListingsSearchProvider,
         storeLastSearchListingsProvider,
         filtersServiceProvider,
         clearListingsUseCaseProvider);
  }
}
