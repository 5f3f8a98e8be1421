/*
 * Creates DoHyperlinkSearchUseCase instances for Dagger. It calls the use case constructor with
 * one value from each of four providers, in the order listings search, filters service,
 * last-search store and clear-listings use case. It then passes the new instance through the
 * MembersInjector.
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

/**
 * Dagger factory for DoHyperlinkSearchUseCase. Its fields are assigned by the constructor or
 * create(), and get() relies on them.
 */
public final class DoHyperlinkSearchUseCase_Factory implements Factory<DoHyperlinkSearchUseCase> {
  /**
   * Each argument is kept exactly as passed. A null provider therefore surfaces as a
   * NullPointerException only when get() calls it.
   */
  private MembersInjector<DoHyperlinkSearchUseCase> membersInjector;
  private Provider<DoListingsSearch> doListingsSearchProvider;
  private Provider<FiltersService> filtersServiceProvider;
  private Provider<StoreLastSearchListings> storeLastSearchListingsProvider;
  private Provider<ClearListingsUseCase> clearListingsUseCaseProvider;

  public DoHyperlinkSearchUseCase_Factory(
      MembersInjector<DoHyperlinkSearchUseCase> membersInjector,
      Provider<DoListingsSearch> doListingsSearchProvider,
      Provider<FiltersService> filtersServiceProvider,
      Provider<StoreLastSearchListings> storeLastSearchListingsProvider,
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider) {
    this.membersInjector = membersInjector;
    this.doListingsSearchProvider = doListingsSearchProvider;
    this.filtersServiceProvider = filtersServiceProvider;
    this.storeLastSearchListingsProvider = storeLastSearchListingsProvider;
    this.clearListingsUseCaseProvider = clearListingsUseCaseProvider;
  }

  /**
   * Returns a factory identical to one made with the constructor, typed as the Factory interface.
   */
  public static Factory<DoHyperlinkSearchUseCase> create(
      MembersInjector<DoHyperlinkSearchUseCase> membersInjector,
      Provider<DoListingsSearch> doListingsSearchProvider,
      Provider<FiltersService> filtersServiceProvider,
      Provider<StoreLastSearchListings> storeLastSearchListingsProvider,
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider) {
    return new DoHyperlinkSearchUseCase_Factory(
        membersInjector,
        doListingsSearchProvider,
        filtersServiceProvider,
        storeLastSearchListingsProvider,
        clearListingsUseCaseProvider);
  }

  @Override
  public DoHyperlinkSearchUseCase get() {
    // Every get() call builds a separate use case instance. A term or type set on one instance is
    // not visible to another.
    return MembersInjectors.injectMembers(
        membersInjector, 
        new DoHyperlinkSearchUseCase(
            doListingsSearchProvider.get(), 
            filtersServiceProvider.get(), 
            storeLastSearchListingsProvider.get(), 
            clearListingsUseCaseProvider.get()));
  }
}
