/*
 * Creates a SetLinkIdUseCase around a StoreLinkIdInRepo taken from its provider on each get()
 * call, without a members injection step.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.repository.config.StoreLinkIdInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLinkIdUseCase_Factory implements Factory<SetLinkIdUseCase> {
  private static final boolean $assertionsDisabled;
  private final Provider<StoreLinkIdInRepo> storeLinkIdInRepoProvider;

  static {
    // Always true, so the constructor's null guard never throws and the provider is stored as
    // passed.
    $assertionsDisabled = true;
  }

  public SetLinkIdUseCase_Factory(Provider<StoreLinkIdInRepo> storeLinkIdInRepoProvider) {
    if (!$assertionsDisabled && storeLinkIdInRepoProvider == null) {
      throw new AssertionError();
    }
    this.storeLinkIdInRepoProvider = storeLinkIdInRepoProvider;
  }

  @Override
  public SetLinkIdUseCase get() {
    return new SetLinkIdUseCase(this.storeLinkIdInRepoProvider.get());
  }

  public static Factory<SetLinkIdUseCase> create(Provider<StoreLinkIdInRepo> storeLinkIdInRepoProvider) {
    // Static shortcut for the constructor, taking the same single argument.
    return new SetLinkIdUseCase_Factory(storeLinkIdInRepoProvider);
  }
}
