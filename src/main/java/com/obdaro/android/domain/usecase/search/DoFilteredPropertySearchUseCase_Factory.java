/*
 * Builds DoFilteredPropertySearchUseCase instances for Dagger. The constructor or the static
 * create stores a MembersInjector and four providers. Each get() asks every provider for a value
 * and passes the values to the use case constructor in its parameter order. The MembersInjector
 * then injects members into the new instance before it is returned.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.domain.functionalcomponents.listings.GetStoreLastSearchListingAction;
import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DoFilteredPropertySearchUseCase_Factory implements Factory<DoFilteredPropertySearchUseCase> {
  private final MembersInjector<DoFilteredPropertySearchUseCase> membersInjector;

  private final Provider<FiltersService> filtersServiceProvider;

  private final Provider<ClearListingsUseCase> clearListingsUseCaseProvider;

  private final Provider<DoListingsSearch> doListingsSearchProvider;

  private final Provider<GetStoreLastSearchListingAction> lastSearchListingActionProvider;

  public DoFilteredPropertySearchUseCase_Factory(
      MembersInjector<DoFilteredPropertySearchUseCase> membersInjector,
      Provider<FiltersService> filtersServiceProvider,
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider,
      Provider<DoListingsSearch> doListingsSearchProvider,
      Provider<GetStoreLastSearchListingAction> lastSearchListingActionProvider) {  
    // These asserts run only when the JVM has assertions enabled. Without them a null argument is
    // stored as given and fails with a NullPointerException at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert filtersServiceProvider != null;
    this.filtersServiceProvider = filtersServiceProvider;
    assert clearListingsUseCaseProvider != null;
    this.clearListingsUseCaseProvider = clearListingsUseCaseProvider;
    assert doListingsSearchProvider != null;
    this.doListingsSearchProvider = doListingsSearchProvider;
    assert lastSearchListingActionProvider != null;
    this.lastSearchListingActionProvider = lastSearchListingActionProvider;
  }

  @Override
  public DoFilteredPropertySearchUseCase get() {
    // Arguments follow the use case constructor order: filters service, clear-listings use case,
    // listings search, last-search action. The four provider types all differ, so a swapped order
    // would not compile. Adding a dependency needs a new field, a new parameter in both the
    // constructor and create, and a new argument here.
    return MembersInjectors.injectMembers(
        membersInjector, 
        new DoFilteredPropertySearchUseCase(
            filtersServiceProvider.get(), 
            clearListingsUseCaseProvider.get(), 
            doListingsSearchProvider.get(), 
            lastSearchListingActionProvider.get()));
  }

  /**
   * Gives the same result as the constructor, returned as the Factory interface type.
   */
  public static Factory<DoFilteredPropertySearchUseCase> create(
      MembersInjector<DoFilteredPropertySearchUseCase> membersInjector,
      Provider<FiltersService> filtersServiceProvider,
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider,
      Provider<DoListingsSearch> doListingsSearchProvider,
      Provider<GetStoreLastSearchListingAction> lastSearchListingActionProvider) {  
    return new DoFilteredPropertySearchUseCase_Factory(
        membersInjector,
         filtersServiceProvider,
         clearListingsUseCaseProvider,
         doListingsSearchProvider,
         lastSearchListingActionProvider);
  }
}
