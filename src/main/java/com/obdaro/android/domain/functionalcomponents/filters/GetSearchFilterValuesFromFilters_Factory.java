/*
 * Supplies GetSearchFilterValuesFromFilters objects, each wrapping a value freshly requested from
 * the filters repository provider.
 */
package com.obdaro.android.domain.functionalcomponents.filters;

import com.obdaro.android.data.repository.filter.GetFiltersFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The constructor or create() sets the provider field, which get() reads on each call.
 */
public final class GetSearchFilterValuesFromFilters_Factory
    implements Factory<GetSearchFilterValuesFromFilters> {
  private Provider<GetFiltersFromRepo> filtersRepoProvider;

  public GetSearchFilterValuesFromFilters_Factory(
      Provider<GetFiltersFromRepo> filtersRepoProvider) {
    // The provider is stored without a null check, so a null provider shows up only as a
    // NullPointerException on the first get().
    this.filtersRepoProvider = filtersRepoProvider;
  }

  /**
   * Returns the concrete factory type, so callers can hold the result either as this class or as
   * Factory.
   */
  public static GetSearchFilterValuesFromFilters_Factory create(
      Provider<GetFiltersFromRepo> filtersRepoProvider) {
    return new GetSearchFilterValuesFromFilters_Factory(filtersRepoProvider);
  }

  @Override
  public GetSearchFilterValuesFromFilters get() {
    return new GetSearchFilterValuesFromFilters(filtersRepoProvider.get());
  }
}
