package com.obdaro.android.domain.functionalcomponents.filters;

import com.obdaro.android.data.repository.filter.GetFiltersFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Neither a constructor nor create() sets the provider field. Only code that assigns it can make
 * get() work.
 */
public final class GetSearchFilterValuesFromFilters_Factory
    implements Factory<GetSearchFilterValuesFromFilters> {
  private Provider<GetFiltersFromRepo> filtersRepoProvider;

  @Override
  public GetSearchFilterValuesFromFilters get() {
    return new GetSearchFilterValuesFromFilters(filtersRepoProvider.get());
  }
}
