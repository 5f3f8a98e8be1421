/*
 * Supplies IkenexGetMyListingsUseCase instances through Dagger from four providers and a members
 * injector. get() asks each provider, in constructor order, for a value, builds the use case with
 * them and passes it to the members injector before returning it.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch;
import com.obdaro.android.domain.usecase.extlist.GetMyListingQueryUseCase;
import com.obdaro.android.domain.usecase.filters.GetSortUseCase;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Its fields are assigned by the constructor or create(), and get() depends on them.
 */
public final class IkenexGetMyListingsUseCase_Factory implements Factory<IkenexGetMyListingsUseCase> {
  /**
   * No null checks are made, so a null provider is accepted here and surfaces as a
   * NullPointerException only when get() reaches it.
   */
  private MembersInjector<IkenexGetMyListingsUseCase> membersInjector;
  private Provider<GetMyListingQueryUseCase> getMyListingQueryUseCaseProvider;
  private Provider<GetSortUseCase> getSortUseCaseProvider;
  private Provider<ClearListingsUseCase> clearListingsUseCaseProvider;
  private Provider<DoListingsSearch> doListingsSearchProvider;

  public IkenexGetMyListingsUseCase_Factory(
      MembersInjector<IkenexGetMyListingsUseCase> membersInjector,
      Provider<GetMyListingQueryUseCase> getMyListingQueryUseCaseProvider,
      Provider<GetSortUseCase> getSortUseCaseProvider,
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider,
      Provider<DoListingsSearch> doListingsSearchProvider) {
    this.membersInjector = membersInjector;
    this.getMyListingQueryUseCaseProvider = getMyListingQueryUseCaseProvider;
    this.getSortUseCaseProvider = getSortUseCaseProvider;
    this.clearListingsUseCaseProvider = clearListingsUseCaseProvider;
    this.doListingsSearchProvider = doListingsSearchProvider;
  }

  /**
   * Static shortcut that forwards the five arguments unchanged to the constructor.
   */
  public static Factory<IkenexGetMyListingsUseCase> create(
      MembersInjector<IkenexGetMyListingsUseCase> membersInjector,
      Provider<GetMyListingQueryUseCase> getMyListingQueryUseCaseProvider,
      Provider<GetSortUseCase> getSortUseCaseProvider,
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider,
      Provider<DoListingsSearch> doListingsSearchProvider) {
    return new IkenexGetMyListingsUseCase_Factory(
        membersInjector,
        getMyListingQueryUseCaseProvider,
        getSortUseCaseProvider,
        clearListingsUseCaseProvider,
        doListingsSearchProvider);
  }

  @Override
  public IkenexGetMyListingsUseCase get() {
    // Each call constructs a fresh use case, so state set on one instance is not seen by another;
    // the providers decide whether the dependencies inside are shared.
    return MembersInjectors.injectMembers(membersInjector, new IkenexGetMyListingsUseCase(
        getMyListingQueryUseCaseProvider.get(),
        getSortUseCaseProvider.get(),
        clearListingsUseCaseProvider.get(),
        doListingsSearchProvider.get()));
  }
}
