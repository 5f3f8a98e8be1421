/*
 * Dagger factory that yields a new GetIsShareViaTwitterDisabledUseCase on each get call. It passes
 * in whatever ExtListRepository the provider supplies at that moment, and create wraps a provider
 * in the factory.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsShareViaTwitterDisabledUseCase_Factory implements Factory<GetIsShareViaTwitterDisabledUseCase> {
  private final Provider<ExtListRepository> repositoryProvider;

  public GetIsShareViaTwitterDisabledUseCase_Factory(Provider<ExtListRepository> repositoryProvider) {
    // Without assertions enabled this check does nothing, so a null provider is stored and fails
    // inside get.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetIsShareViaTwitterDisabledUseCase get() {
    return new GetIsShareViaTwitterDisabledUseCase(repositoryProvider.get());
  }

  public static Factory<GetIsShareViaTwitterDisabledUseCase> create(Provider<ExtListRepository> repositoryProvider) {
    return new GetIsShareViaTwitterDisabledUseCase_Factory(repositoryProvider);
  }
}
