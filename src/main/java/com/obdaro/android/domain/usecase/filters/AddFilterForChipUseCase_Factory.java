/*
 * Builds AddFilterForChipUseCase instances for Dagger from one Provider per constructor
 * dependency. Each get() asks every provider for an instance and passes the results in the
 * constructor's parameter order. Whether dependencies are shared or fresh depends on the providers
 * supplied, because the factory caches nothing itself. create() is a static shortcut that returns
 * the same kind of factory as the public constructor.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetCurrentTermFromRepo;
import com.obdaro.android.data.repository.filter.GetSearchFilterByIdFromRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentChipCSSourceInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermTypeInRepo;
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFilterForChipUseCase_Factory implements Factory<AddFilterForChipUseCase> {
  private final Provider<FiltersService> filtersServiceProvider;
  private final Provider<GetCurrentTermFromRepo> getCurrentTermFromRepoProvider;
  private final Provider<StoreCurrentTermInRepo> storeCurrentTermInRepoProvider;
  private final Provider<StoreCurrentTermTypeInRepo> storeCurrentTermTypeInRepoProvider;
  private final Provider<StoreCurrentChipCSSourceInRepo> storeCurrentChipCSSourceInRepoProvider;
  private final Provider<GetSearchFilterByIdFromRepo> getSearchFilterByIdFromRepoProvider;
  private final Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider;

  /**
   * The null checks run only when Java assertions are enabled; without them, a null provider
   * surfaces as a NullPointerException on the first get().
   */
  public AddFilterForChipUseCase_Factory(Provider<FiltersService> filtersServiceProvider, Provider<GetCurrentTermFromRepo> getCurrentTermFromRepoProvider, Provider<StoreCurrentTermInRepo> storeCurrentTermInRepoProvider, Provider<StoreCurrentTermTypeInRepo> storeCurrentTermTypeInRepoProvider, Provider<StoreCurrentChipCSSourceInRepo> storeCurrentChipCSSourceInRepoProvider, Provider<GetSearchFilterByIdFromRepo> getSearchFilterByIdFromRepoProvider, Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider) {
    assert filtersServiceProvider != null;
    this.filtersServiceProvider = filtersServiceProvider;
    assert getCurrentTermFromRepoProvider != null;
    this.getCurrentTermFromRepoProvider = getCurrentTermFromRepoProvider;
    assert storeCurrentTermInRepoProvider != null;
    this.storeCurrentTermInRepoProvider = storeCurrentTermInRepoProvider;
    assert storeCurrentTermTypeInRepoProvider != null;
    this.storeCurrentTermTypeInRepoProvider = storeCurrentTermTypeInRepoProvider;
    assert storeCurrentChipCSSourceInRepoProvider != null;
    this.storeCurrentChipCSSourceInRepoProvider = storeCurrentChipCSSourceInRepoProvider;
    assert getSearchFilterByIdFromRepoProvider != null;
    this.getSearchFilterByIdFromRepoProvider = getSearchFilterByIdFromRepoProvider;
    assert getUserAuthorityFromRepoProvider != null;
    this.getUserAuthorityFromRepoProvider = getUserAuthorityFromRepoProvider;
  }

  @Override
  public AddFilterForChipUseCase get() {
    // Every argument type here is distinct, so reordering the use case's constructor parameters
    // breaks compilation instead of silently swapping dependencies.
    return new AddFilterForChipUseCase(filtersServiceProvider.get(), getCurrentTermFromRepoProvider.get(), storeCurrentTermInRepoProvider.get(), storeCurrentTermTypeInRepoProvider.get(), storeCurrentChipCSSourceInRepoProvider.get(), getSearchFilterByIdFromRepoProvider.get(), getUserAuthorityFromRepoProvider.get());
  }

  /**
   * The result is typed as the Factory interface, so callers depend only on get().
   */
  public static Factory<AddFilterForChipUseCase> create(Provider<FiltersService> filtersServiceProvider, Provider<GetCurrentTermFromRepo> getCurrentTermFromRepoProvider, Provider<StoreCurrentTermInRepo> storeCurrentTermInRepoProvider, Provider<StoreCurrentTermTypeInRepo> storeCurrentTermTypeInRepoProvider, Provider<StoreCurrentChipCSSourceInRepo> storeCurrentChipCSSourceInRepoProvider, Provider<GetSearchFilterByIdFromRepo> getSearchFilterByIdFromRepoProvider, Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider) {    return new AddFilterForChipUseCase_Factory(filtersServiceProvider, getCurrentTermFromRepoProvider, storeCurrentTermInRepoProvider, storeCurrentTermTypeInRepoProvider, storeCurrentChipCSSourceInRepoProvider, getSearchFilterByIdFromRepoProvider, getUserAuthorityFromRepoProvider);
  }
}
