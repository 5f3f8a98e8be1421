/*
 * Dagger factory that creates a ResetCurrentInternalTypeUseCase on each get() from a provider of
 * the internal-type store repository.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.StoreCurrentInternalTypeInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetCurrentInternalTypeUseCase_Factory implements Factory<ResetCurrentInternalTypeUseCase> {

  private final Provider<StoreCurrentInternalTypeInRepo> internalTypeRepoProvider;

  public ResetCurrentInternalTypeUseCase_Factory(
      Provider<StoreCurrentInternalTypeInRepo> internalTypeRepoProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is kept and the failure
    // moves to get().
    assert internalTypeRepoProvider != null;
    this.internalTypeRepoProvider = internalTypeRepoProvider;
  }

  @Override
  public ResetCurrentInternalTypeUseCase get() {
    // A new use case is built on each call; sharing depends only on what the provider returns.
    return new ResetCurrentInternalTypeUseCase(internalTypeRepoProvider.get());
  }

  public static Factory<ResetCurrentInternalTypeUseCase> create(
      Provider<StoreCurrentInternalTypeInRepo> internalTypeRepoProvider) {
    return new ResetCurrentInternalTypeUseCase_Factory(internalTypeRepoProvider);
  }
}
