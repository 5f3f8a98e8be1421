/*
 * Supplies Dagger with GetOutOfServiceMessageTitleUseCase objects, each one built from the
 * ExtListRepository that the provider returns at call time.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOutOfServiceMessageTitleUseCase_Factory implements Factory<GetOutOfServiceMessageTitleUseCase> {
  private static final boolean assertionsDisabled;
  private final Provider<ExtListRepository> extListRepositoryProvider;
  static
  {
    assertionsDisabled = true;
  }

  public GetOutOfServiceMessageTitleUseCase_Factory(Provider<ExtListRepository> extListRepositoryProvider)
  {
    // assertionsDisabled is set to true in the static block, so the left operand is false and the
    // AssertionError is never thrown, even for null.
    if (!assertionsDisabled && extListRepositoryProvider == null) {
      throw new AssertionError();
    }
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  public static Factory<GetOutOfServiceMessageTitleUseCase> create(Provider<ExtListRepository> extListRepositoryProvider)
  {
    return new GetOutOfServiceMessageTitleUseCase_Factory(extListRepositoryProvider);
  }

  @Override
  public GetOutOfServiceMessageTitleUseCase get()
  {
    // A new object is built on every call; nothing is cached.
    return new GetOutOfServiceMessageTitleUseCase(extListRepositoryProvider.get());
  }
}
