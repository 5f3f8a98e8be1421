/*
 * Builds GetOutOfServiceMoreInfoUrlUseCase objects on each get() call, passing in the
 * ExtListRepository taken from the stored provider.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOutOfServiceMoreInfoUrlUseCase_Factory implements Factory<GetOutOfServiceMoreInfoUrlUseCase> {
  private static final boolean assertionsDisabled;
  private final Provider<ExtListRepository> extListRepositoryProvider;
  static
  {
    assertionsDisabled = true;
  }

  public GetOutOfServiceMoreInfoUrlUseCase_Factory(Provider<ExtListRepository> extListRepositoryProvider)
  {
    // Skipped in practice: assertionsDisabled is true, so a null provider is stored and surfaces
    // as a NullPointerException in get().
    if (!assertionsDisabled && extListRepositoryProvider == null) {
      throw new AssertionError();
    }
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  public static Factory<GetOutOfServiceMoreInfoUrlUseCase> create(Provider<ExtListRepository> extListRepositoryProvider)
  {
    return new GetOutOfServiceMoreInfoUrlUseCase_Factory(extListRepositoryProvider);
  }

  @Override
  public GetOutOfServiceMoreInfoUrlUseCase get()
  {
    // The provider's get() runs before the constructor, so if the provider throws, no use case is
    // built.
    return new GetOutOfServiceMoreInfoUrlUseCase(extListRepositoryProvider.get());
  }
}
