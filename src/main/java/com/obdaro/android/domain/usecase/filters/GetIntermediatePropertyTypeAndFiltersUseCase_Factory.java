/*
 * Dagger factory for GetIntermediatePropertyTypeAndFiltersUseCase. It stores a members injector
 * and three providers: the search presenter state, the search-filter-values use case and the
 * current property-type-and-filters use case. On each get it pulls one value from every provider,
 * builds the use case, then runs members injection on it. The static create only forwards its
 * arguments to the constructor in the same order.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.presentation.presenter.util.SearchActivityPresenterState;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetIntermediatePropertyTypeAndFiltersUseCase_Factory
    implements Factory<GetIntermediatePropertyTypeAndFiltersUseCase> {
  /**
   * Applies injection to fields or methods of the new instance after the constructor has run.
   */
  private final MembersInjector<GetIntermediatePropertyTypeAndFiltersUseCase> membersInjector;
  /**
   * Supplies the SearchActivityPresenterState passed as the first constructor argument.
   */
  private final Provider<SearchActivityPresenterState> presenterStateProvider;
  /**
   * Supplies the GetSearchFilterValuesUseCase passed as the second constructor argument.
   */
  private final Provider<GetSearchFilterValuesUseCase> searchFilterValuesUseCaseProvider;
  /**
   * Supplies the GetCurrentPropertyTypeAndFiltersUseCase passed as the third constructor argument.
   */
  private final Provider<GetCurrentPropertyTypeAndFiltersUseCase> currentPropertyTypeAndFiltersUseCaseProvider;


  public GetIntermediatePropertyTypeAndFiltersUseCase_Factory(
      MembersInjector<GetIntermediatePropertyTypeAndFiltersUseCase> membersInjector,
      Provider<SearchActivityPresenterState> presenterStateProvider,
      Provider<GetSearchFilterValuesUseCase> searchFilterValuesUseCaseProvider,
      Provider<GetCurrentPropertyTypeAndFiltersUseCase> currentPropertyTypeAndFiltersUseCaseProvider) {
    // Each argument is checked for null only when assertions are enabled. Otherwise a null would
    // show up as an exception in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert presenterStateProvider != null;
    this.presenterStateProvider = presenterStateProvider;
    assert searchFilterValuesUseCaseProvider != null;
    this.searchFilterValuesUseCaseProvider = searchFilterValuesUseCaseProvider;
    assert currentPropertyTypeAndFiltersUseCaseProvider != null;
    this.currentPropertyTypeAndFiltersUseCaseProvider = currentPropertyTypeAndFiltersUseCaseProvider;
  }

  @Override
  public GetIntermediatePropertyTypeAndFiltersUseCase get() {
    // The three providers are called in constructor-argument order, then injectMembers returns the
    // same instance after injecting its members. Whether the presenter state is shared between use
    // cases depends on that provider's scope.
    return MembersInjectors
        .injectMembers(membersInjector, new GetIntermediatePropertyTypeAndFiltersUseCase(
            presenterStateProvider.get(),
            searchFilterValuesUseCaseProvider.get(),
            currentPropertyTypeAndFiltersUseCaseProvider.get()));
  }

  /**
   * Argument order must match the constructor's, since all four parameters are passed through by
   * position.
   */
  public static Factory<GetIntermediatePropertyTypeAndFiltersUseCase> create(
      MembersInjector<GetIntermediatePropertyTypeAndFiltersUseCase> membersInjector,
      Provider<SearchActivityPresenterState> presenterStateProvider,
      Provider<GetSearchFilterValuesUseCase> searchFilterValuesUseCaseProvider,
      Provider<GetCurrentPropertyTypeAndFiltersUseCase> currentPropertyTypeAndFiltersUseCaseProvider) {
    return new GetIntermediatePropertyTypeAndFiltersUseCase_Factory(
        membersInjector,
        presenterStateProvider,
        searchFilterValuesUseCaseProvider,
        currentPropertyTypeAndFiltersUseCaseProvider);
  }
}
