/*
 * Gives Dagger a way to build SetHyperlinkSearchInfoUseCase. The factory keeps the repository
 * provider, and each call to get builds a new use case around whatever that provider returns at
 * that moment.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.search.SetHyperlinkSearchInfoInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetHyperlinkSearchInfoUseCase_Factory implements Factory<SetHyperlinkSearchInfoUseCase> {
  private static final boolean $assertionsOff;

  private final Provider<SetHyperlinkSearchInfoInRepo> setHyperlinkSearchInfoInRepoProvider;

  static {
    // With this set to true, the constructor's null check never fires, so a null provider is
    // stored and only fails when get calls it.
    $assertionsOff = true;
  }

  public SetHyperlinkSearchInfoUseCase_Factory(
      Provider<SetHyperlinkSearchInfoInRepo> setHyperlinkSearchInfoInRepoProvider) {
    if (!$assertionsOff && setHyperlinkSearchInfoInRepoProvider == null) {
      throw new AssertionError();
    }
    this.setHyperlinkSearchInfoInRepoProvider = setHyperlinkSearchInfoInRepoProvider;
  }

  /**
   * A static shortcut that passes the provider straight to the constructor and returns the factory
   * typed as Dagger's Factory.
   */
  public static Factory<SetHyperlinkSearchInfoUseCase> create(
      Provider<SetHyperlinkSearchInfoInRepo> setHyperlinkSearchInfoInRepoProvider) {
    return new SetHyperlinkSearchInfoUseCase_Factory(setHyperlinkSearchInfoInRepoProvider);
  }

  @Override
  public SetHyperlinkSearchInfoUseCase get() {
    return new SetHyperlinkSearchInfoUseCase(setHyperlinkSearchInfoInRepoProvider.get());
  }
}
