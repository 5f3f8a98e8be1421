/*
 * Creates GetIsShareViaFacebookDisabledUseCase objects for Dagger. Each get call asks the stored
 * provider for an ExtListRepository and constructs a fresh use case with it, and create is the
 * static way to build the factory.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsShareViaFacebookDisabledUseCase_Factory implements Factory<GetIsShareViaFacebookDisabledUseCase> {
  private final Provider<ExtListRepository> repositoryProvider;

  public GetIsShareViaFacebookDisabledUseCase_Factory(Provider<ExtListRepository> repositoryProvider) {
    // This is enforced only when assertions are enabled; otherwise a null provider is kept and get
    // throws NullPointerException.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetIsShareViaFacebookDisabledUseCase get() {
    return new GetIsShareViaFacebookDisabledUseCase(repositoryProvider.get());
  }

  public static Factory<GetIsShareViaFacebookDisabledUseCase> create(Provider<ExtListRepository> repositoryProvider) {
    return new GetIsShareViaFacebookDisabledUseCase_Factory(repositoryProvider);
  }
}
