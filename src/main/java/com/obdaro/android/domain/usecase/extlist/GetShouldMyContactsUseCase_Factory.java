/*
 * Dagger Factory for GetShouldMyContactsUseCase: create wraps a repository Provider, and get
 * builds a fresh use case from it.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShouldMyContactsUseCase_Factory implements Factory<GetShouldMyContactsUseCase> {
  private final Provider<ExtListRepository> repositoryProvider;

  /**
   * The assert runs only when the JVM has assertions enabled; with them off, a null provider is
   * stored and fails with NullPointerException at the first get.
   */
  public GetShouldMyContactsUseCase_Factory(Provider<ExtListRepository> repositoryProvider) {    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetShouldMyContactsUseCase get() {    return new GetShouldMyContactsUseCase(repositoryProvider.get());  }

  public static Factory<GetShouldMyContactsUseCase> create(Provider<ExtListRepository> repositoryProvider) {    return new GetShouldMyContactsUseCase_Factory(repositoryProvider);  }

}
