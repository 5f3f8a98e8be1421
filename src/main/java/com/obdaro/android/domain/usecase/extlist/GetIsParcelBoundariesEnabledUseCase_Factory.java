package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No constructor sets the provider field, so it stays null and get throws NullPointerException.
 */
public final class GetIsParcelBoundariesEnabledUseCase_Factory implements Factory<GetIsParcelBoundariesEnabledUseCase> {
  private Provider<ExtListRepository> repositoryProvider;

  @Override
  public GetIsParcelBoundariesEnabledUseCase get() {
    return new GetIsParcelBoundariesEnabledUseCase(repositoryProvider.get());
  }

}
