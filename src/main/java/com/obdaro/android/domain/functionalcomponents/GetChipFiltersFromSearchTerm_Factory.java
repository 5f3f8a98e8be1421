/*
 * Dagger factory that builds a new GetChipFiltersFromSearchTerm on each get call, since that class
 * takes no dependencies.
 */
package com.obdaro.android.domain.functionalcomponents;

import dagger.internal.Factory;

public final class GetChipFiltersFromSearchTerm_Factory implements Factory<GetChipFiltersFromSearchTerm> {
  private static final GetChipFiltersFromSearchTerm_Factory INSTANCE = new GetChipFiltersFromSearchTerm_Factory();

  @Override
  public GetChipFiltersFromSearchTerm get() {
    return new GetChipFiltersFromSearchTerm();
  }
}
