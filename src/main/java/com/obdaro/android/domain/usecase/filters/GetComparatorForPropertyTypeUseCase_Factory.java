/*
 * Creates GetComparatorForPropertyTypeUseCase instances. Each get() asks its single provider for a
 * filter-id map repository and builds a new use case around it, and create() returns an equivalent
 * factory.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.propertytype.GetFilterIdsForPropTypeMapFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetComparatorForPropertyTypeUseCase_Factory implements Factory<GetComparatorForPropertyTypeUseCase> {
  private final Provider<GetFilterIdsForPropTypeMapFromRepo> getFilterIdsForPropTypeMapFromRepoProvider;

  public GetComparatorForPropertyTypeUseCase_Factory(Provider<GetFilterIdsForPropTypeMapFromRepo> getFilterIdsForPropTypeMapFromRepoProvider) {
    // Checked only with assertions enabled; otherwise a null provider fails on the first get().
    assert getFilterIdsForPropTypeMapFromRepoProvider != null;
    this.getFilterIdsForPropTypeMapFromRepoProvider = getFilterIdsForPropTypeMapFromRepoProvider;
  }

  @Override
  public GetComparatorForPropertyTypeUseCase get() {
    // A new use case is built on each call; any sharing comes only from the repository the
    // provider returns.
    return new GetComparatorForPropertyTypeUseCase(getFilterIdsForPropTypeMapFromRepoProvider.get());
  }

  public static Factory<GetComparatorForPropertyTypeUseCase> create(Provider<GetFilterIdsForPropTypeMapFromRepo> getFilterIdsForPropTypeMapFromRepoProvider) {    return new GetComparatorForPropertyTypeUseCase_Factory(getFilterIdsForPropTypeMapFromRepoProvider);
  }
}
