package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new GetSearchSupportUrlUseCase on every get() call.
 */
public final class GetSearchSupportUrlUseCase_Factory implements Factory<GetSearchSupportUrlUseCase> {
  private Provider<ExtListRepository> repositoryProvider;

  @Override
  public GetSearchSupportUrlUseCase get() {    return new GetSearchSupportUrlUseCase(repositoryProvider.get());  }

}
