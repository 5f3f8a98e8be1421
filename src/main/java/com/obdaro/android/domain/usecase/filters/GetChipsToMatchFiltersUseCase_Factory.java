/*
 * Assembles GetChipsToMatchFiltersUseCase from six providers and then runs its members injector.
 * The providers are the active-location-chips use case, the term-chip builder, and repository
 * readers for the current term, term type, chip CS source and lasso term. All providers are fixed
 * at construction. Each get() pulls one fresh value from every provider and returns a new,
 * injected use case. create() is a static form of the constructor that returns the Factory
 * interface.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetCurrentChipCSSourceFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentLassoTermFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentTermFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentTermTypeFromRepo;
import com.obdaro.android.domain.functionalcomponents.GetTermChipsFromSearchData;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetChipsToMatchFiltersUseCase_Factory implements Factory<GetChipsToMatchFiltersUseCase> {
  private final MembersInjector<GetChipsToMatchFiltersUseCase> membersInjector;
  /**
   * Supplies a whole use case as a dependency, so whether each get() shares one
   * GetActiveLocationChipsUseCase depends on the provider bound here.
   */
  private final Provider<GetActiveLocationChipsUseCase> getActiveLocationChipsUseCaseProvider;
  private final Provider<GetTermChipsFromSearchData> getTermChipsFromSearchDataProvider;
  private final Provider<GetCurrentTermFromRepo> getCurrentTermFromRepoProvider;
  private final Provider<GetCurrentTermTypeFromRepo> getCurrentTermTypeFromRepoProvider;
  private final Provider<GetCurrentChipCSSourceFromRepo> getCurrentChipCSSourceFromRepoProvider;
  private final Provider<GetCurrentLassoTermFromRepo> getCurrentLassoTermFromRepoProvider;

  /**
   * Each argument is checked only when assertions are enabled; with them off, nulls pass through
   * and fail inside get().
   */
  public GetChipsToMatchFiltersUseCase_Factory(MembersInjector<GetChipsToMatchFiltersUseCase> membersInjector, Provider<GetActiveLocationChipsUseCase> getActiveLocationChipsUseCaseProvider, Provider<GetTermChipsFromSearchData> getTermChipsFromSearchDataProvider, Provider<GetCurrentTermFromRepo> getCurrentTermFromRepoProvider, Provider<GetCurrentTermTypeFromRepo> getCurrentTermTypeFromRepoProvider, Provider<GetCurrentChipCSSourceFromRepo> getCurrentChipCSSourceFromRepoProvider, Provider<GetCurrentLassoTermFromRepo> getCurrentLassoTermFromRepoProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert getActiveLocationChipsUseCaseProvider != null;
    this.getActiveLocationChipsUseCaseProvider = getActiveLocationChipsUseCaseProvider;
    assert getTermChipsFromSearchDataProvider != null;
    this.getTermChipsFromSearchDataProvider = getTermChipsFromSearchDataProvider;
    assert getCurrentTermFromRepoProvider != null;
    this.getCurrentTermFromRepoProvider = getCurrentTermFromRepoProvider;
    assert getCurrentTermTypeFromRepoProvider != null;
    this.getCurrentTermTypeFromRepoProvider = getCurrentTermTypeFromRepoProvider;
    assert getCurrentChipCSSourceFromRepoProvider != null;
    this.getCurrentChipCSSourceFromRepoProvider = getCurrentChipCSSourceFromRepoProvider;
    assert getCurrentLassoTermFromRepoProvider != null;
    this.getCurrentLassoTermFromRepoProvider = getCurrentLassoTermFromRepoProvider;
  }

  @Override
  public GetChipsToMatchFiltersUseCase get() {
    // Construction precedes member injection, so anything the injector sets is unavailable inside
    // the constructor.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GetChipsToMatchFiltersUseCase(
            getActiveLocationChipsUseCaseProvider.get(),
            getTermChipsFromSearchDataProvider.get(),
            getCurrentTermFromRepoProvider.get(),
            getCurrentTermTypeFromRepoProvider.get(),
            getCurrentChipCSSourceFromRepoProvider.get(),
            getCurrentLassoTermFromRepoProvider.get()));
  }

  /**
   * Forwards all seven arguments unchanged to the constructor.
   */
  public static Factory<GetChipsToMatchFiltersUseCase> create(MembersInjector<GetChipsToMatchFiltersUseCase> membersInjector, Provider<GetActiveLocationChipsUseCase> getActiveLocationChipsUseCaseProvider, Provider<GetTermChipsFromSearchData> getTermChipsFromSearchDataProvider, Provider<GetCurrentTermFromRepo> getCurrentTermFromRepoProvider, Provider<GetCurrentTermTypeFromRepo> getCurrentTermTypeFromRepoProvider, Provider<GetCurrentChipCSSourceFromRepo> getCurrentChipCSSourceFromRepoProvider, Provider<GetCurrentLassoTermFromRepo> getCurrentLassoTermFromRepoProvider) {    return new GetChipsToMatchFiltersUseCase_Factory(membersInjector, getActiveLocationChipsUseCaseProvider, getTermChipsFromSearchDataProvider, getCurrentTermFromRepoProvider, getCurrentTermTypeFromRepoProvider, getCurrentChipCSSourceFromRepoProvider, getCurrentLassoTermFromRepoProvider);
  }
}
