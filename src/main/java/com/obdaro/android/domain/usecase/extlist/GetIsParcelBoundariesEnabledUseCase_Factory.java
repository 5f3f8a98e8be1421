/*
 * Hands Dagger new GetIsParcelBoundariesEnabledUseCase objects, taking an ExtListRepository from
 * the provider on every get call. Its provider field is not final and the constructor checks
 * nothing, so a null provider is stored silently and only shows up as a NullPointerException in
 * get. Its create method returns the concrete factory type rather than Factory.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates {@link GetIsParcelBoundariesEnabledUseCase} instances from the given repository provider.
 */
public final class GetIsParcelBoundariesEnabledUseCase_Factory implements Factory<GetIsParcelBoundariesEnabledUseCase> {
  private Provider<ExtListRepository> repositoryProvider;

  public GetIsParcelBoundariesEnabledUseCase_Factory(Provider<ExtListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetIsParcelBoundariesEnabledUseCase_Factory create(Provider<ExtListRepository> repositoryProvider) {
    return new GetIsParcelBoundariesEnabledUseCase_Factory(repositoryProvider);
  }

  @Override
  public GetIsParcelBoundariesEnabledUseCase get() {
    return new GetIsParcelBoundariesEnabledUseCase(repositoryProvider.get());
  }

}
