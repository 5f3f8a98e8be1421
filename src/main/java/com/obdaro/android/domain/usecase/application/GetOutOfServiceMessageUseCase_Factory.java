/*
 * Dagger factory yielding a new GetOutOfServiceMessageUseCase per get() call, built from the
 * provider's ExtListRepository.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOutOfServiceMessageUseCase_Factory implements Factory<GetOutOfServiceMessageUseCase> {
  private static final boolean assertionsDisabled;
  private final Provider<ExtListRepository> extListRepositoryProvider;
  static
  {
    assertionsDisabled = true;
  }

  public GetOutOfServiceMessageUseCase_Factory(Provider<ExtListRepository> extListRepositoryProvider)
  {
    // Always false while assertionsDisabled is true, so no null check really happens here.
    if (!assertionsDisabled && extListRepositoryProvider == null) {
      throw new AssertionError();
    }
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  public static Factory<GetOutOfServiceMessageUseCase> create(Provider<ExtListRepository> extListRepositoryProvider)
  {
    return new GetOutOfServiceMessageUseCase_Factory(extListRepositoryProvider);
  }

  @Override
  public GetOutOfServiceMessageUseCase get()
  {
    // The provider is asked again on every call, so whether instances share one repository depends
    // on that provider.
    return new GetOutOfServiceMessageUseCase(extListRepositoryProvider.get());
  }
}
