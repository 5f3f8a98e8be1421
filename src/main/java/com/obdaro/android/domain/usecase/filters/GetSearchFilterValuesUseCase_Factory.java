/*
 * Dagger factory for GetSearchFilterValuesUseCase. It holds a members injector and providers for
 * the filters-for-type repository and the filters-with-ids repository. get builds the use case
 * with one instance from each provider, then runs members injection on it before returning. create
 * only forwards its three arguments to the constructor.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetFiltersForPropertyType;
import com.obdaro.android.data.repository.filter.GetSearchFiltersWithIdsFromRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetSearchFilterValuesUseCase_Factory implements Factory<GetSearchFilterValuesUseCase> {
  private final MembersInjector<GetSearchFilterValuesUseCase> membersInjector;
  private final Provider<GetFiltersForPropertyType> filtersForTypeRepoProvider;
  private final Provider<GetSearchFiltersWithIdsFromRepo> filtersWithIdsRepoProvider;

  public GetSearchFilterValuesUseCase_Factory(
      MembersInjector<GetSearchFilterValuesUseCase> membersInjector,
      Provider<GetFiltersForPropertyType> filtersForTypeRepoProvider,
      Provider<GetSearchFiltersWithIdsFromRepo> filtersWithIdsRepoProvider) {
    // These null checks apply only when the JVM runs with assertions enabled; otherwise a null
    // reaches get and fails there.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert filtersForTypeRepoProvider != null;
    this.filtersForTypeRepoProvider = filtersForTypeRepoProvider;
    assert filtersWithIdsRepoProvider != null;
    this.filtersWithIdsRepoProvider = filtersWithIdsRepoProvider;
  }

  @Override
  public GetSearchFilterValuesUseCase get() {
    // The filters-for-type repository is the first constructor argument and the filters-with-ids
    // repository the second. Swapping the providers would not compile, because their types differ.
    return MembersInjectors.injectMembers(membersInjector, new GetSearchFilterValuesUseCase(filtersForTypeRepoProvider.get(), filtersWithIdsRepoProvider.get()));
  }

  public static Factory<GetSearchFilterValuesUseCase> create(
      MembersInjector<GetSearchFilterValuesUseCase> membersInjector,
      Provider<GetFiltersForPropertyType> filtersForTypeRepoProvider,
      Provider<GetSearchFiltersWithIdsFromRepo> filtersWithIdsRepoProvider) {
    // Each call returns a new factory; no factory state is shared between calls.
    return new GetSearchFilterValuesUseCase_Factory(membersInjector, filtersForTypeRepoProvider, filtersWithIdsRepoProvider);
  }
}
