/*
 * Builds DoQueryPropertySearchUseCase instances for Dagger. Each call to get() asks the four
 * providers for a dependency apiece and passes them to the use case constructor in a fixed order.
 * It then runs the members injector on the new object before returning it. The injector and
 * providers are fixed when the factory is built, and the factory holds no other state, so one
 * factory can serve any number of get() calls.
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

public final class DoQueryPropertySearchUseCase_Factory implements Factory<DoQueryPropertySearchUseCase> {
  /**
   * Runs after the constructor, so any field or method injection on the use case sees a fully
   * constructed object.
   */
  private final MembersInjector<DoQueryPropertySearchUseCase>
      doQueryPropertySearchUseCaseMembersInjector;

  private final Provider<DoListingsSearch> listingsSearchProvider;

  private final Provider<StoreLastSearchListings> storeLastSearchListingsProvider;

  private final Provider<FiltersService> filtersServiceProvider;

  private final Provider<ClearListingsUseCase> clearListingsUseCaseProvider;

  public DoQueryPropertySearchUseCase_Factory(
      MembersInjector<DoQueryPropertySearchUseCase> doQueryPropertySearchUseCaseMembersInjector,
      Provider<DoListingsSearch> listingsSearchProvider,
      Provider<StoreLastSearchListings> storeLastSearchListingsProvider,
      Provider<FiltersService> filtersServiceProvider,
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider) {
    // These asserts only fire when the JVM runs with assertions enabled. Otherwise a null argument
    // is stored silently and fails later, on the first get().
    assert doQueryPropertySearchUseCaseMembersInjector != null;
    this.doQueryPropertySearchUseCaseMembersInjector = doQueryPropertySearchUseCaseMembersInjector;
    assert listingsSearchProvider != null;
    this.listingsSearchProvider = listingsSearchProvider;
    assert storeLastSearchListingsProvider != null;
    this.storeLastSearchListingsProvider = storeLastSearchListingsProvider;
    assert filtersServiceProvider != null;
    this.filtersServiceProvider = filtersServiceProvider;
    assert clearListingsUseCaseProvider != null;
    this.clearListingsUseCaseProvider = clearListingsUseCaseProvider;
  }

  @Override
  public DoQueryPropertySearchUseCase get() {
    // Each provider is asked once per call. Whether two use cases share a dependency depends on
    // that provider's scope, not on this factory.
    return MembersInjectors.injectMembers(
        doQueryPropertySearchUseCaseMembersInjector,
        new DoQueryPropertySearchUseCase(
            listingsSearchProvider.get(),
            storeLastSearchListingsProvider.get(),
            filtersServiceProvider.get(),
            clearListingsUseCaseProvider.get()));
  }

  /**
   * Gives the same result as calling the constructor, but typed as Factory so wiring code can hold
   * it without naming this class.
   */
  public static Factory<DoQueryPropertySearchUseCase> create(
      MembersInjector<DoQueryPropertySearchUseCase> doQueryPropertySearchUseCaseMembersInjector,
      Provider<DoListingsSearch> listingsSearchProvider,
      Provider<StoreLastSearchListings> storeLastSearchListingsProvider,
      Provider<FiltersService> filtersServiceProvider,
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider) {
    return new DoQueryPropertySearchUseCase_Factory(
        doQueryPropertySearchUseCaseMembersInjector,
        listingsSearchProvider,
        storeLastSearchListingsProvider,
        filtersServiceProvider,
        clearListingsUseCaseProvider);
  }
}
