/*
 * Dagger factory that builds ResetTermTypeUseCase around the term-type store provider it is given.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.StoreCurrentTermTypeInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetTermTypeUseCase_Factory implements Factory<ResetTermTypeUseCase> {
  /**
   * This field is not final and is not null-checked, so a null provider is kept as given and only
   * fails once get() dereferences it.
   */
  private Provider<StoreCurrentTermTypeInRepo> termTypeRepoProvider;

  public ResetTermTypeUseCase_Factory(Provider<StoreCurrentTermTypeInRepo> termTypeRepoProvider) {
    this.termTypeRepoProvider = termTypeRepoProvider;
  }

  /**
   * Creates a new instance per call. The provider field is assigned in the constructor.
   */
  @Override public ResetTermTypeUseCase get() {
    ResetTermTypeUseCase instance = new ResetTermTypeUseCase(termTypeRepoProvider.get());
    return instance;
  }
}
