/*
 * Supplies SetLastOutOfServiceMessageTimestampUseCase instances for Dagger. It holds one provider
 * for the timestamp store and builds each use case by a plain constructor call, with no member
 * injection.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.StoreLastOutOfServiceMessageTimestampInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLastOutOfServiceMessageTimestampUseCase_Factory implements Factory<SetLastOutOfServiceMessageTimestampUseCase> {
  private final Provider<StoreLastOutOfServiceMessageTimestampInRepo> storeTimestampInRepoProvider;

  
  public SetLastOutOfServiceMessageTimestampUseCase_Factory(Provider<StoreLastOutOfServiceMessageTimestampInRepo> storeTimestampInRepoProvider) {
    // The null assert runs only with JVM assertions enabled.
    assert storeTimestampInRepoProvider != null;
    this.storeTimestampInRepoProvider = storeTimestampInRepoProvider;
  }

  @Override
    public SetLastOutOfServiceMessageTimestampUseCase get() {
    // A new use case per call, holding whatever instance the provider returns at that moment.
    return new SetLastOutOfServiceMessageTimestampUseCase(storeTimestampInRepoProvider.get());
  }

  public static Factory<SetLastOutOfServiceMessageTimestampUseCase> create(Provider<StoreLastOutOfServiceMessageTimestampInRepo> storeTimestampInRepoProvider) {
    return new SetLastOutOfServiceMessageTimestampUseCase_Factory(storeTimestampInRepoProvider);
  }
}
