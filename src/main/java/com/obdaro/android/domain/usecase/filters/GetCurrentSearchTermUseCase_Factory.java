/*
 * Dagger factory for GetCurrentSearchTermUseCase. create wraps the term-repository provider, and
 * get takes a repository from it and builds a new use case per call.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetCurrentTermFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentSearchTermUseCase_Factory implements Factory<GetCurrentSearchTermUseCase> {
  private final Provider<GetCurrentTermFromRepo> termRepoProvider;

  public GetCurrentSearchTermUseCase_Factory(Provider<GetCurrentTermFromRepo> termRepoProvider) {
    // This check runs only when the JVM has assertions enabled; otherwise a null provider is
    // stored and the failure surfaces in get.
    assert termRepoProvider != null;
    this.termRepoProvider = termRepoProvider;
  }

  @Override
  public GetCurrentSearchTermUseCase get() {
    return new GetCurrentSearchTermUseCase(termRepoProvider.get());
  }

  public static Factory<GetCurrentSearchTermUseCase> create(Provider<GetCurrentTermFromRepo> termRepoProvider) {
    return new GetCurrentSearchTermUseCase_Factory(termRepoProvider);
  }
}
