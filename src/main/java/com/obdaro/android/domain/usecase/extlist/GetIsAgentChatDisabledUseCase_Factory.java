/*
 * Dagger factory for GetIsAgentChatDisabledUseCase. Every get call asks the provider for an
 * ExtListRepository and wraps it in a fresh use case, and create builds the factory from that
 * provider.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsAgentChatDisabledUseCase_Factory implements Factory<GetIsAgentChatDisabledUseCase> {
  private final Provider<ExtListRepository> repositoryProvider;

  public GetIsAgentChatDisabledUseCase_Factory(Provider<ExtListRepository> repositoryProvider) {
    // With assertions off, a null provider passes this line unchecked, and the failure appears
    // only as a NullPointerException inside get.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetIsAgentChatDisabledUseCase get() {
    return new GetIsAgentChatDisabledUseCase(repositoryProvider.get());
  }

  public static Factory<GetIsAgentChatDisabledUseCase> create(Provider<ExtListRepository> repositoryProvider) {
    return new GetIsAgentChatDisabledUseCase_Factory(repositoryProvider);
  }
}
