/*
 * Dagger factory for DoFullPropertyListingSearchUseCase. The constructor stores a members injector
 * and providers for DoListingsSearch and FiltersService, and each get() builds a new use case from
 * provider values and passes it through the members injector before returning it.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch;
import com.obdaro.android.domain.service.FiltersService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DoFullPropertyListingSearchUseCase_Factory
    implements Factory<DoFullPropertyListingSearchUseCase> {
  private final MembersInjector<DoFullPropertyListingSearchUseCase> membersInjector;

  private final Provider<DoListingsSearch> doListingsSearchProvider;

  private final Provider<FiltersService> filtersServiceProvider;

  public DoFullPropertyListingSearchUseCase_Factory(
      MembersInjector<DoFullPropertyListingSearchUseCase> membersInjector,
      Provider<DoListingsSearch> doListingsSearchProvider,
      Provider<FiltersService> filtersServiceProvider) {
    // Asserts are checked only when enabled; with them off, null arguments are stored as given and
    // fail only when get() uses them.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert doListingsSearchProvider != null;
    this.doListingsSearchProvider = doListingsSearchProvider;
    assert filtersServiceProvider != null;
    this.filtersServiceProvider = filtersServiceProvider;
  }

  @Override
  public DoFullPropertyListingSearchUseCase get() {
    // MembersInjectors.injectMembers runs the injector on the new instance and returns that same
    // instance, so the caller receives the object constructed here.
    return MembersInjectors.injectMembers(
        membersInjector,
        new DoFullPropertyListingSearchUseCase(
            doListingsSearchProvider.get(), filtersServiceProvider.get()));
  }

  /**
   * Static counterpart of the constructor, returning the factory under the Factory interface.
   */
  public static Factory<DoFullPropertyListingSearchUseCase> create(
      MembersInjector<DoFullPropertyListingSearchUseCase> membersInjector,
      Provider<DoListingsSearch> doListingsSearchProvider,
      Provider<FiltersService> filtersServiceProvider) {
    return new DoFullPropertyListingSearchUseCase_Factory(
        membersInjector, doListingsSearchProvider, filtersServiceProvider);
  }
}
