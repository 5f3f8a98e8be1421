/*
 * Supplies GetTermFromChip objects, each built around one value requested from the current-term
 * repository provider on that get() call.
 */
package com.obdaro.android.domain.functionalcomponents.filters;

import com.obdaro.android.data.repository.filter.GetCurrentTermFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTermFromChip_Factory implements Factory<GetTermFromChip> {
  private final Provider<GetCurrentTermFromRepo> currentTermRepoProvider;

  public GetTermFromChip_Factory(Provider<GetCurrentTermFromRepo> currentTermRepoProvider) {
    // Checked only when assertions are enabled. Otherwise a null provider fails later, inside
    // get().
    assert currentTermRepoProvider != null;
    this.currentTermRepoProvider = currentTermRepoProvider;
  }

  @Override
  public GetTermFromChip get() {
    // Builds a new instance on every call.
    return new GetTermFromChip(currentTermRepoProvider.get());
  }

  public static Factory<GetTermFromChip> create(
      Provider<GetCurrentTermFromRepo> currentTermRepoProvider) {
    return new GetTermFromChip_Factory(currentTermRepoProvider);
  }
}
