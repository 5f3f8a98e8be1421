/*
 * Supplies GetIsSuppressConsumerLoginUseCase instances to Dagger. The get method pulls an
 * ExtListRepository from the held provider each time and builds a new use case, and create returns
 * a factory for a given provider.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsSuppressConsumerLoginUseCase_Factory implements Factory<GetIsSuppressConsumerLoginUseCase> {
  private final Provider<ExtListRepository> repositoryProvider;

  public GetIsSuppressConsumerLoginUseCase_Factory(Provider<ExtListRepository> repositoryProvider) {
    // The check only fires with assertions enabled; in other runs a null provider is kept and get
    // throws NullPointerException.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetIsSuppressConsumerLoginUseCase get() {
    return new GetIsSuppressConsumerLoginUseCase(repositoryProvider.get());
  }

  public static Factory<GetIsSuppressConsumerLoginUseCase> create(Provider<ExtListRepository> repositoryProvider) {
    return new GetIsSuppressConsumerLoginUseCase_Factory(repositoryProvider);
  }
}
