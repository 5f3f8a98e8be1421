/*
 * Builds GetListingSearchWebServiceUrlUseCase objects for Dagger. Every get call asks the provider
 * for an ExtListRepository and wraps it in a new use case, and the static create builds the
 * factory around that provider.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListingSearchWebServiceUrlUseCase_Factory implements Factory<GetListingSearchWebServiceUrlUseCase> {
  private final Provider<ExtListRepository> repositoryProvider;

  public GetListingSearchWebServiceUrlUseCase_Factory(Provider<ExtListRepository> repositoryProvider) {
    // This only guards against null when assertions are enabled; otherwise the null provider is
    // stored and get fails with NullPointerException.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetListingSearchWebServiceUrlUseCase get() {
    return new GetListingSearchWebServiceUrlUseCase(repositoryProvider.get());
  }

  public static Factory<GetListingSearchWebServiceUrlUseCase> create(Provider<ExtListRepository> repositoryProvider) {
    return new GetListingSearchWebServiceUrlUseCase_Factory(repositoryProvider);
  }
}
