/*
 * Dagger factory for GetLocationSearchHintTextUseCase. On each get call it resolves an
 * ExtListRepository from the provider and constructs a new use case with it. The static create
 * wraps a provider.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationSearchHintTextUseCase_Factory implements Factory<GetLocationSearchHintTextUseCase> {
  private final Provider<ExtListRepository> repositoryProvider;

  public GetLocationSearchHintTextUseCase_Factory(Provider<ExtListRepository> repositoryProvider) {
    // This is active only with Java assertions enabled; otherwise a null provider surfaces later
    // as a NullPointerException in get.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocationSearchHintTextUseCase get() {
    return new GetLocationSearchHintTextUseCase(repositoryProvider.get());
  }

  public static Factory<GetLocationSearchHintTextUseCase> create(Provider<ExtListRepository> repositoryProvider) {
    return new GetLocationSearchHintTextUseCase_Factory(repositoryProvider);
  }
}
