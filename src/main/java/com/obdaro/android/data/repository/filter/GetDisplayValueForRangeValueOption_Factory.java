/*
 * Supplies GetDisplayValueForRangeValueOption to Dagger. Each get() asks the held provider for a
 * GetSearchFilterByIdFromRepo and hands it to a new instance.
 */
package com.obdaro.android.data.repository.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDisplayValueForRangeValueOption_Factory implements Factory<GetDisplayValueForRangeValueOption> {
  private final Provider<GetSearchFilterByIdFromRepo> filterByIdRepoProvider;

  public GetDisplayValueForRangeValueOption_Factory(
      Provider<GetSearchFilterByIdFromRepo> filterByIdRepoProvider) {
    assert filterByIdRepoProvider != null;
    this.filterByIdRepoProvider = filterByIdRepoProvider;
  }

  @Override
  public GetDisplayValueForRangeValueOption get() {
    return new GetDisplayValueForRangeValueOption(filterByIdRepoProvider.get());
  }

  /**
   * Static shortcut that wraps the given provider in a new factory. Nothing is cached here, so
   * each call yields an independent factory.
   */
  public static Factory<GetDisplayValueForRangeValueOption> create(
      Provider<GetSearchFilterByIdFromRepo> filterByIdRepoProvider) {
    return new GetDisplayValueForRangeValueOption_Factory(filterByIdRepoProvider);
  }
}
