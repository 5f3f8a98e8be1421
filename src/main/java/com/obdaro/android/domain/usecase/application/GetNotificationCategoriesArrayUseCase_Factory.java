/*
 * Dagger factory for GetNotificationCategoriesArrayUseCase that passes the provider's
 * GetNotificationCategoryEnabledPreferenceUseCase into a new instance on each get() call.
 */
package com.obdaro.android.domain.usecase.application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationCategoriesArrayUseCase_Factory implements Factory<GetNotificationCategoriesArrayUseCase> {
  private static final boolean assertionsDisabled;
  private final Provider<GetNotificationCategoryEnabledPreferenceUseCase> provider;
  static
  {
    assertionsDisabled = true;
  }

  public GetNotificationCategoriesArrayUseCase_Factory(Provider<GetNotificationCategoryEnabledPreferenceUseCase> provider)
  {
    // Because assertionsDisabled is true, this never throws.
    if (!assertionsDisabled && provider == null) {
      throw new AssertionError();
    }
    this.provider = provider;
  }

  public static Factory<GetNotificationCategoriesArrayUseCase> create(Provider<GetNotificationCategoryEnabledPreferenceUseCase> provider)
  {
    return new GetNotificationCategoriesArrayUseCase_Factory(provider);
  }

  @Override
  public GetNotificationCategoriesArrayUseCase get()
  {
    // Each result starts with both category flags false, since the flags are not carried over
    // between instances.
    return new GetNotificationCategoriesArrayUseCase(provider.get());
  }
}
