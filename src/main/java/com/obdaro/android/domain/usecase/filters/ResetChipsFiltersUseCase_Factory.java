/*
 * Dagger factory for ResetChipsFiltersUseCase. It keeps providers for the three store
 * repositories, and each get() resolves all three and builds a new use case. create is a static
 * shorthand for the constructor.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.StoreCurrentChipCSSourceInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermTypeInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetChipsFiltersUseCase_Factory implements Factory<ResetChipsFiltersUseCase> {

  private final Provider<StoreCurrentChipCSSourceInRepo> chipCSSourceRepoProvider;
  private final Provider<StoreCurrentTermInRepo> termRepoProvider;
  private final Provider<StoreCurrentTermTypeInRepo> termTypeRepoProvider;

  public ResetChipsFiltersUseCase_Factory(
      Provider<StoreCurrentChipCSSourceInRepo> chipCSSourceRepoProvider,
      Provider<StoreCurrentTermInRepo> termRepoProvider,
      Provider<StoreCurrentTermTypeInRepo> termTypeRepoProvider) {
    // Each assert only fires with assertions enabled; without them a null provider is stored and
    // fails at get().
    assert chipCSSourceRepoProvider != null;
    this.chipCSSourceRepoProvider = chipCSSourceRepoProvider;
    assert termRepoProvider != null;
    this.termRepoProvider = termRepoProvider;
    assert termTypeRepoProvider != null;
    this.termTypeRepoProvider = termTypeRepoProvider;
  }

  @Override
  public ResetChipsFiltersUseCase get() {
    // Arguments go in constructor order: chip CS source store, term store, then term-type store.
    // Because all three are distinct types, a swap would not compile.
    return new ResetChipsFiltersUseCase(chipCSSourceRepoProvider.get(), termRepoProvider.get(), termTypeRepoProvider.get());
  }

  /**
   * Returns the Factory interface type; the argument order matches the constructor.
   */
  public static Factory<ResetChipsFiltersUseCase> create(
      Provider<StoreCurrentChipCSSourceInRepo> chipCSSourceRepoProvider,
      Provider<StoreCurrentTermInRepo> termRepoProvider,
      Provider<StoreCurrentTermTypeInRepo> termTypeRepoProvider) {
    return new ResetChipsFiltersUseCase_Factory(chipCSSourceRepoProvider, termRepoProvider, termTypeRepoProvider);
  }
}
