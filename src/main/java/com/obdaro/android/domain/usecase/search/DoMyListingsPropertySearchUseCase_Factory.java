/*
 * Provides DoMyListingsPropertySearchUseCase to Dagger. It holds a MembersInjector and two
 * providers. On each get() it builds a new use case from one query use case and one search
 * function, then runs member injection on it.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.domain.usecase.extlist.GetMyListingQueryUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DoMyListingsPropertySearchUseCase_Factory implements Factory<DoMyListingsPropertySearchUseCase> {
  /**
   * Fields keep whatever is passed in. A null provider fails with a NullPointerException only when
   * get() calls it.
   */
  private MembersInjector<DoMyListingsPropertySearchUseCase> membersInjector;
  private Provider<GetMyListingQueryUseCase> myListingQueryUseCaseProvider;
  private Provider<SimpleSearchFunction> simpleSearchFunctionProvider;

  public DoMyListingsPropertySearchUseCase_Factory(
      MembersInjector<DoMyListingsPropertySearchUseCase> membersInjector,
      Provider<GetMyListingQueryUseCase> myListingQueryUseCaseProvider,
      Provider<SimpleSearchFunction> simpleSearchFunctionProvider) {
    this.membersInjector = membersInjector;
    this.myListingQueryUseCaseProvider = myListingQueryUseCaseProvider;
    this.simpleSearchFunctionProvider = simpleSearchFunctionProvider;
  }

  public static Factory<DoMyListingsPropertySearchUseCase> create(
      MembersInjector<DoMyListingsPropertySearchUseCase> membersInjector,
      Provider<GetMyListingQueryUseCase> myListingQueryUseCaseProvider,
      Provider<SimpleSearchFunction> simpleSearchFunctionProvider) {
    // Forwards its arguments unchanged, in the same order the constructor takes them.
    return new DoMyListingsPropertySearchUseCase_Factory(
        membersInjector, myListingQueryUseCaseProvider, simpleSearchFunctionProvider);
  }

  @Override
  public DoMyListingsPropertySearchUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector, 
        new DoMyListingsPropertySearchUseCase(
            myListingQueryUseCaseProvider.get(), 
            simpleSearchFunctionProvider.get()));
  }
}
