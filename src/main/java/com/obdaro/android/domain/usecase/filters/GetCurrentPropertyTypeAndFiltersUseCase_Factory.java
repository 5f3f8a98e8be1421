/*
 * Builds GetCurrentPropertyTypeAndFiltersUseCase from two other use cases: the
 * current-property-type use case and the search-filter-values use case. Each get() obtains both
 * from their providers, constructs the combined use case, then runs the members injector on it.
 * The providers and injector are set once in the constructor and asserted non-null when assertions
 * are enabled.
 */
package com.obdaro.android.domain.usecase.filters;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCurrentPropertyTypeAndFiltersUseCase_Factory implements Factory<GetCurrentPropertyTypeAndFiltersUseCase> {
  private final MembersInjector<GetCurrentPropertyTypeAndFiltersUseCase> membersInjector;
  private final Provider<GetCurrentPropertyTypeUseCase> getCurrentPropertyTypeUseCaseProvider;
  private final Provider<GetSearchFilterValuesUseCase> getSearchFilterValuesUseCaseProvider;

  public GetCurrentPropertyTypeAndFiltersUseCase_Factory(MembersInjector<GetCurrentPropertyTypeAndFiltersUseCase> membersInjector, Provider<GetCurrentPropertyTypeUseCase> getCurrentPropertyTypeUseCaseProvider, Provider<GetSearchFilterValuesUseCase> getSearchFilterValuesUseCaseProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert getCurrentPropertyTypeUseCaseProvider != null;
    this.getCurrentPropertyTypeUseCaseProvider = getCurrentPropertyTypeUseCaseProvider;
    assert getSearchFilterValuesUseCaseProvider != null;
    this.getSearchFilterValuesUseCaseProvider = getSearchFilterValuesUseCaseProvider;
  }

  @Override
  public GetCurrentPropertyTypeAndFiltersUseCase get() {
    // The provider for the current-property-type use case is called before the one for
    // search-filter values, matching the constructor's parameter order.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GetCurrentPropertyTypeAndFiltersUseCase(
            getCurrentPropertyTypeUseCaseProvider.get(), getSearchFilterValuesUseCaseProvider.get()));
  }

  public static Factory<GetCurrentPropertyTypeAndFiltersUseCase> create(MembersInjector<GetCurrentPropertyTypeAndFiltersUseCase> membersInjector, Provider<GetCurrentPropertyTypeUseCase> getCurrentPropertyTypeUseCaseProvider, Provider<GetSearchFilterValuesUseCase> getSearchFilterValuesUseCaseProvider) {    return new GetCurrentPropertyTypeAndFiltersUseCase_Factory(membersInjector, getCurrentPropertyTypeUseCaseProvider, getSearchFilterValuesUseCaseProvider);
  }
}
