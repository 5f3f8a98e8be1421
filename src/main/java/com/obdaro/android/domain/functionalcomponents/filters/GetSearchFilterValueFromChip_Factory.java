/*
 * Supplies GetSearchFilterValueFromChip objects by combining three providers: a lookup of search
 * filters by id, the user's authority from a repository, and a FiltersService. The providers are
 * fixed at construction. Each get() requests one value from each provider and passes them, in that
 * order, to a new GetSearchFilterValueFromChip.
 */
package com.obdaro.android.domain.functionalcomponents.filters;

import com.obdaro.android.data.repository.filter.GetSearchFilterByIdFromRepo;
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchFilterValueFromChip_Factory
    implements Factory<GetSearchFilterValueFromChip> {
  private final Provider<GetSearchFilterByIdFromRepo> searchFilterByIdRepoProvider;

  private final Provider<GetUserAuthorityFromRepo> userAuthorityRepoProvider;

  private final Provider<FiltersService> filtersServiceProvider;

  public GetSearchFilterValueFromChip_Factory(
      Provider<GetSearchFilterByIdFromRepo> searchFilterByIdRepoProvider,
      Provider<GetUserAuthorityFromRepo> userAuthorityRepoProvider,
      Provider<FiltersService> filtersServiceProvider) {
    // The null checks apply only when assertions are enabled at runtime.
    assert searchFilterByIdRepoProvider != null;
    this.searchFilterByIdRepoProvider = searchFilterByIdRepoProvider;
    assert userAuthorityRepoProvider != null;
    this.userAuthorityRepoProvider = userAuthorityRepoProvider;
    assert filtersServiceProvider != null;
    this.filtersServiceProvider = filtersServiceProvider;
  }

  @Override
  public GetSearchFilterValueFromChip get() {
    // Each call asks each of the three providers once and builds a new object, so nothing is
    // shared between calls unless a provider itself returns a shared value.
    return new GetSearchFilterValueFromChip(
        searchFilterByIdRepoProvider.get(), userAuthorityRepoProvider.get(), filtersServiceProvider.get());
  }

  /**
   * Returns a new factory on each call, typed as the Factory interface.
   */
  public static Factory<GetSearchFilterValueFromChip> create(
      Provider<GetSearchFilterByIdFromRepo> searchFilterByIdRepoProvider,
      Provider<GetUserAuthorityFromRepo> userAuthorityRepoProvider,
      Provider<FiltersService> filtersServiceProvider) {
    return new GetSearchFilterValueFromChip_Factory(
        searchFilterByIdRepoProvider, userAuthorityRepoProvider, filtersServiceProvider);
  }
}
