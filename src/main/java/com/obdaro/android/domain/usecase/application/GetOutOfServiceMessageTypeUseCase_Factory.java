/*
 * Creates GetOutOfServiceMessageTypeUseCase instances for Dagger, handing each the
 * ExtListRepository fetched from the stored provider.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOutOfServiceMessageTypeUseCase_Factory implements Factory<GetOutOfServiceMessageTypeUseCase> {
  private static final boolean assertionsDisabled;
  private final Provider<ExtListRepository> extListRepositoryProvider;
  /**
   * The static initializer runs once per class load and pins assertionsDisabled to true, which
   * turns the null check in the constructor into a no-op.
   */
  static
  {
    assertionsDisabled = true;
  }

  public GetOutOfServiceMessageTypeUseCase_Factory(Provider<ExtListRepository> extListRepositoryProvider)
  {
    if (!assertionsDisabled && extListRepositoryProvider == null) {
      throw new AssertionError();
    }
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  public static Factory<GetOutOfServiceMessageTypeUseCase> create(Provider<ExtListRepository> extListRepositoryProvider)
  {
    return new GetOutOfServiceMessageTypeUseCase_Factory(extListRepositoryProvider);
  }

  @Override
  public GetOutOfServiceMessageTypeUseCase get()
  {
    // Returns a distinct object per call.
    return new GetOutOfServiceMessageTypeUseCase(extListRepositoryProvider.get());
  }
}
