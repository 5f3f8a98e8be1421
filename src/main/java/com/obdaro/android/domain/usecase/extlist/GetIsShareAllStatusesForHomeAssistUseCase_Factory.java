/*
 * Dagger factory for GetIsShareAllStatusesForHomeAssistUseCase. The get method resolves an
 * ExtListRepository from the held provider on each call and wraps it in a new use case. The static
 * create builds a factory from a provider.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsShareAllStatusesForHomeAssistUseCase_Factory implements Factory<GetIsShareAllStatusesForHomeAssistUseCase> {
  private final Provider<ExtListRepository> repositoryProvider;

  public GetIsShareAllStatusesForHomeAssistUseCase_Factory(Provider<ExtListRepository> repositoryProvider) {
    // This line guards against a null provider only when Java assertions are on; with them off,
    // get is where a null provider fails.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetIsShareAllStatusesForHomeAssistUseCase get() {
    return new GetIsShareAllStatusesForHomeAssistUseCase(repositoryProvider.get());
  }

  public static Factory<GetIsShareAllStatusesForHomeAssistUseCase> create(Provider<ExtListRepository> repositoryProvider) {
    return new GetIsShareAllStatusesForHomeAssistUseCase_Factory(repositoryProvider);
  }
}
