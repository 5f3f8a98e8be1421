/*
 * Dagger factory that creates a new GetTermTypeUseCase on each get() from the term-type repository
 * provider.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetCurrentTermTypeFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTermTypeUseCase_Factory implements Factory<GetTermTypeUseCase> {

  private final Provider<GetCurrentTermTypeFromRepo> termTypeRepoProvider;

  public GetTermTypeUseCase_Factory(
      Provider<GetCurrentTermTypeFromRepo> termTypeRepoProvider) {
    // Only enforced when assertions are enabled; without them a null provider is kept and fails on
    // the first get().
    assert termTypeRepoProvider != null;
    this.termTypeRepoProvider = termTypeRepoProvider;
  }

  @Override
  public GetTermTypeUseCase get() {
    return new GetTermTypeUseCase(termTypeRepoProvider.get());
  }

  /**
   * Static shorthand for the constructor that returns the Factory interface type.
   */
  public static Factory<GetTermTypeUseCase> create(
      Provider<GetCurrentTermTypeFromRepo> termTypeRepoProvider) {
    return new GetTermTypeUseCase_Factory(termTypeRepoProvider);
  }
}
