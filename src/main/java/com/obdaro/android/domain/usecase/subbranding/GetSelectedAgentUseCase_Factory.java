/*
 * Dagger Factory that builds a new GetSelectedAgentUseCase on each get call, using the value its
 * single Provider returns at that moment.
 */
package com.obdaro.android.domain.usecase.subbranding;

import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedAgentUseCase_Factory implements Factory<GetSelectedAgentUseCase> {
  private final Provider<GetSubBrandedAgentFromRepo> repoProvider;

  public GetSelectedAgentUseCase_Factory(Provider<GetSubBrandedAgentFromRepo> repoProvider) {
    // Checked only when assertions are enabled; otherwise a null Provider is stored as is.
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetSelectedAgentUseCase get() {
    return new GetSelectedAgentUseCase(repoProvider.get());
  }

  public static Factory<GetSelectedAgentUseCase> create(
      Provider<GetSubBrandedAgentFromRepo> repoProvider) {
    return new GetSelectedAgentUseCase_Factory(repoProvider);
  }
}
