/*
 * Dagger factory for GetMortgageCalcValuesUseCase. Every get call asks the provider for an
 * ExtListRepository and builds a new use case around it, and create wraps a provider in the
 * factory.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMortgageCalcValuesUseCase_Factory implements Factory<GetMortgageCalcValuesUseCase> {
  private final Provider<ExtListRepository> repositoryProvider;

  public GetMortgageCalcValuesUseCase_Factory(Provider<ExtListRepository> repositoryProvider) {
    // This check runs only with assertions enabled; without them a null provider is stored and get
    // fails with NullPointerException.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMortgageCalcValuesUseCase get() {
    return new GetMortgageCalcValuesUseCase(repositoryProvider.get());
  }

  public static Factory<GetMortgageCalcValuesUseCase> create(Provider<ExtListRepository> repositoryProvider) {
    return new GetMortgageCalcValuesUseCase_Factory(repositoryProvider);
  }
}
