/*
 * Builds GetIsCalculatorEnabledUseCase instances for Dagger by taking an ExtListRepository from
 * the provider on each get call and passing it to the use case constructor. The static create is
 * the way in.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsCalculatorEnabledUseCase_Factory implements Factory<GetIsCalculatorEnabledUseCase> {
  private final Provider<ExtListRepository> repositoryProvider;

  public GetIsCalculatorEnabledUseCase_Factory(Provider<ExtListRepository> repositoryProvider) {
    // This is only enforced when the JVM runs with assertions enabled, so a null provider
    // otherwise surfaces later as a NullPointerException in get.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetIsCalculatorEnabledUseCase get() {
    return new GetIsCalculatorEnabledUseCase(repositoryProvider.get());
  }

  public static Factory<GetIsCalculatorEnabledUseCase> create(Provider<ExtListRepository> repositoryProvider) {
    return new GetIsCalculatorEnabledUseCase_Factory(repositoryProvider);
  }
}
