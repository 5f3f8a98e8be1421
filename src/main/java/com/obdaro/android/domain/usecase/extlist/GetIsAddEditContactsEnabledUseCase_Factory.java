/*
 * Supplies GetIsAddEditContactsEnabledUseCase objects to Dagger. Each get call builds a new use
 * case around the ExtListRepository that the held provider returns at that moment. The static
 * create wraps a provider in a new factory.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsAddEditContactsEnabledUseCase_Factory implements Factory<GetIsAddEditContactsEnabledUseCase> {
  private final Provider<ExtListRepository> repositoryProvider;

  public GetIsAddEditContactsEnabledUseCase_Factory(Provider<ExtListRepository> repositoryProvider) {
    // This check runs only when Java assertions are enabled; otherwise a null provider is stored
    // and get later throws NullPointerException.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetIsAddEditContactsEnabledUseCase get() {
    return new GetIsAddEditContactsEnabledUseCase(repositoryProvider.get());
  }

  public static Factory<GetIsAddEditContactsEnabledUseCase> create(Provider<ExtListRepository> repositoryProvider) {
    return new GetIsAddEditContactsEnabledUseCase_Factory(repositoryProvider);
  }
}
