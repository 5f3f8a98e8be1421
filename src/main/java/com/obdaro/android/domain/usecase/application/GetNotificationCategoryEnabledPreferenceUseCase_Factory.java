/*
 * Provides GetNotificationCategoryEnabledPreferenceUseCase instances to Dagger, each built around
 * the GetNotificationCategoryEnabledFromRepo obtained from the stored provider when get() runs.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.repository.user.GetNotificationCategoryEnabledFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationCategoryEnabledPreferenceUseCase_Factory implements Factory<GetNotificationCategoryEnabledPreferenceUseCase> {
  private static final boolean assertionsDisabled;
  private final Provider<GetNotificationCategoryEnabledFromRepo> provider;
  static
  {
    assertionsDisabled = true;
  }

  public GetNotificationCategoryEnabledPreferenceUseCase_Factory(Provider<GetNotificationCategoryEnabledFromRepo> provider)
  {
    // This guard cannot fire while assertionsDisabled is true, so a null provider passes here and
    // the NullPointerException comes from the first get() call instead.
    if (!assertionsDisabled && provider == null) {
      throw new AssertionError();
    }
    this.provider = provider;
  }

  public static Factory<GetNotificationCategoryEnabledPreferenceUseCase> create(Provider<GetNotificationCategoryEnabledFromRepo> provider)
  {
    return new GetNotificationCategoryEnabledPreferenceUseCase_Factory(provider);
  }

  @Override
  public GetNotificationCategoryEnabledPreferenceUseCase get()
  {
    // A new use case is made per call, with no caching.
    return new GetNotificationCategoryEnabledPreferenceUseCase(provider.get());
  }
}
