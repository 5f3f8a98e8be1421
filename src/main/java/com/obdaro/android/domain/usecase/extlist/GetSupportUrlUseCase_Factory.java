/*
 * Dagger Factory for GetSupportUrlUseCase: create or the constructor stores a repository Provider,
 * and get builds a use case from it.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSupportUrlUseCase_Factory implements Factory<GetSupportUrlUseCase> {
  private final Provider<ExtListRepository> repositoryProvider;

  /**
   * The assert only fires with assertions enabled; otherwise a null provider fails at the first
   * get.
   */
  public GetSupportUrlUseCase_Factory(Provider<ExtListRepository> repositoryProvider) {    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSupportUrlUseCase get() {    return new GetSupportUrlUseCase(repositoryProvider.get());  }

  public static Factory<GetSupportUrlUseCase> create(Provider<ExtListRepository> repositoryProvider) {    return new GetSupportUrlUseCase_Factory(repositoryProvider);  }

}
