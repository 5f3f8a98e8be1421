/*
 * Supplies SetNotificationCategoryEnabledPreferenceUseCase to dagger. create() wraps a store
 * provider in this factory. Each get() then asks that provider for a store and builds a fresh use
 * case around it, so this factory caches nothing.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.repository.user.StoreNotificationCategoryEnabledInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetNotificationCategoryEnabledPreferenceUseCase_Factory implements Factory<SetNotificationCategoryEnabledPreferenceUseCase> {
  private static final boolean assertionsDisabled = true;
  private final Provider<StoreNotificationCategoryEnabledInRepo> repoProvider;

  public SetNotificationCategoryEnabledPreferenceUseCase_Factory(Provider<StoreNotificationCategoryEnabledInRepo> repoProvider) {
    // assertionsDisabled is the constant true, so the condition short-circuits and the provider is
    // stored even when null; a null provider only fails later, when get() calls it.
    if (assertionsDisabled || repoProvider != null) {
      this.repoProvider = repoProvider;
      return;
    }
    throw new AssertionError();
  }

  @Override
  public SetNotificationCategoryEnabledPreferenceUseCase get() {
    return new SetNotificationCategoryEnabledPreferenceUseCase(this.repoProvider.get());
  }

  public static Factory<SetNotificationCategoryEnabledPreferenceUseCase> create(Provider<StoreNotificationCategoryEnabledInRepo> repoProvider) {
    return new SetNotificationCategoryEnabledPreferenceUseCase_Factory(repoProvider);
  }
}
