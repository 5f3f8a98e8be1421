/*
 * Dagger factory that creates a GetOutOfServiceAppUriUseCase from the ExtListRepository supplied
 * by its provider, once per get() call.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOutOfServiceAppUriUseCase_Factory implements Factory<GetOutOfServiceAppUriUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  /**
   * Unlike the other factories in this package this constructor makes no null check; a null
   * provider is only noticed when get() dereferences it.
   */
  public GetOutOfServiceAppUriUseCase_Factory(Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  public static GetOutOfServiceAppUriUseCase_Factory create(Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetOutOfServiceAppUriUseCase_Factory(extListRepositoryProvider);
  }

  @Override
  public GetOutOfServiceAppUriUseCase get()
  {
    return new GetOutOfServiceAppUriUseCase(extListRepositoryProvider.get());
  }
}
