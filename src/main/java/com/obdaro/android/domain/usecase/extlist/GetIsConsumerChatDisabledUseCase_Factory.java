/*
 * Dagger factory that creates a new GetIsConsumerChatDisabledUseCase on every get call. It feeds
 * the use case the ExtListRepository that the stored provider yields at that moment, and create
 * wraps a provider in a factory.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsConsumerChatDisabledUseCase_Factory implements Factory<GetIsConsumerChatDisabledUseCase> {
  private final Provider<ExtListRepository> repositoryProvider;

  public GetIsConsumerChatDisabledUseCase_Factory(Provider<ExtListRepository> repositoryProvider) {
    // Checked only with assertions enabled; in a normal run a null provider is kept, and get
    // throws NullPointerException when it calls the provider.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetIsConsumerChatDisabledUseCase get() {
    return new GetIsConsumerChatDisabledUseCase(repositoryProvider.get());
  }

  public static Factory<GetIsConsumerChatDisabledUseCase> create(Provider<ExtListRepository> repositoryProvider) {
    return new GetIsConsumerChatDisabledUseCase_Factory(repositoryProvider);
  }
}
