/*
 * Dagger factory that builds a GetCurrentSearchInternalTypeUseCase from a provider of its
 * repository. The static create is a shortcut for the constructor, and get builds a new use case
 * on each call.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetCurrentInternalTypeFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentSearchInternalTypeUseCase_Factory implements Factory<GetCurrentSearchInternalTypeUseCase> {
  private Provider<GetCurrentInternalTypeFromRepo> internalTypeRepoProvider;

  public GetCurrentSearchInternalTypeUseCase_Factory(
      Provider<GetCurrentInternalTypeFromRepo> internalTypeRepoProvider) {
    this.internalTypeRepoProvider = internalTypeRepoProvider;
  }

  public static GetCurrentSearchInternalTypeUseCase_Factory create(
      Provider<GetCurrentInternalTypeFromRepo> internalTypeRepoProvider) {
    return new GetCurrentSearchInternalTypeUseCase_Factory(internalTypeRepoProvider);
  }

  @Override public GetCurrentSearchInternalTypeUseCase get() {
    // The provider is asked for a repository on every call, so whether use cases share one
    // repository depends on how that provider is scoped.
    return new GetCurrentSearchInternalTypeUseCase(internalTypeRepoProvider.get());
  }
}
