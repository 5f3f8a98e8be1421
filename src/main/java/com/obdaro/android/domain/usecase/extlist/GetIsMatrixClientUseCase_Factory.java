/*
 * Produces GetIsMatrixClientUseCase objects for Dagger. The get method calls the provider for an
 * ExtListRepository each time and builds a new use case from it, and create returns a factory over
 * that provider.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsMatrixClientUseCase_Factory implements Factory<GetIsMatrixClientUseCase> {
  private final Provider<ExtListRepository> repositoryProvider;

  public GetIsMatrixClientUseCase_Factory(Provider<ExtListRepository> repositoryProvider) {
    // The assert only runs when assertions are enabled, so otherwise a null provider is accepted
    // and breaks get later.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetIsMatrixClientUseCase get() {
    return new GetIsMatrixClientUseCase(repositoryProvider.get());
  }

  public static Factory<GetIsMatrixClientUseCase> create(Provider<ExtListRepository> repositoryProvider) {
    return new GetIsMatrixClientUseCase_Factory(repositoryProvider);
  }
}
