/*
 * Dagger Factory for GetSearchSupportUrlUseCase: it keeps the repository Provider given to create
 * or the constructor, and builds a use case from it on request.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchSupportUrlUseCase_Factory implements Factory<GetSearchSupportUrlUseCase> {
  private Provider<ExtListRepository> repositoryProvider;

  public GetSearchSupportUrlUseCase_Factory(Provider<ExtListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetSearchSupportUrlUseCase_Factory create(Provider<ExtListRepository> repositoryProvider) {
    return new GetSearchSupportUrlUseCase_Factory(repositoryProvider);
  }

  @Override
  public GetSearchSupportUrlUseCase get() {    return new GetSearchSupportUrlUseCase(repositoryProvider.get());  }

}
