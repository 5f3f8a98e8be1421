/*
 * Dagger Factory that creates a fresh IsSubbrandedUseCase per get call from its one repository
 * Provider; create is a static shortcut to the constructor.
 */
package com.obdaro.android.domain.usecase.subbranding;

import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsSubbrandedUseCase_Factory implements Factory<IsSubbrandedUseCase> {
  private final Provider<GetSubBrandedAgentFromRepo> repoProvider;

  public IsSubbrandedUseCase_Factory(Provider<GetSubBrandedAgentFromRepo> repoProvider) {
    // Only enforced when assertions are enabled at run time.
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  @Override
  public IsSubbrandedUseCase get() {
    return new IsSubbrandedUseCase(repoProvider.get());
  }

  public static Factory<IsSubbrandedUseCase> create(
      Provider<GetSubBrandedAgentFromRepo> repoProvider) {
    return new IsSubbrandedUseCase_Factory(repoProvider);
  }
}
