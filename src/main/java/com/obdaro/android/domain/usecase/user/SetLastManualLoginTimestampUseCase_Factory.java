/*
 * Supplies SetLastManualLoginTimestampUseCase instances for Dagger from a single provider of the
 * repository writer; get() just calls the constructor, with no member injection.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.SetLastManualLoginTimestampInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLastManualLoginTimestampUseCase_Factory implements Factory<SetLastManualLoginTimestampUseCase> {
  private final Provider<SetLastManualLoginTimestampInRepo> setLastManualLoginTimestampInRepoProvider;

  
  public SetLastManualLoginTimestampUseCase_Factory(Provider<SetLastManualLoginTimestampInRepo> setLastManualLoginTimestampInRepoProvider) {
    // Checked only when JVM assertions are enabled.
    assert setLastManualLoginTimestampInRepoProvider != null;
    this.setLastManualLoginTimestampInRepoProvider = setLastManualLoginTimestampInRepoProvider;
  }

  @Override
    public SetLastManualLoginTimestampUseCase get() {
    // Each call creates a new use case and asks the provider again, so whether the repository
    // writer is shared depends on how that provider is bound.
    return new SetLastManualLoginTimestampUseCase(setLastManualLoginTimestampInRepoProvider.get());
  }

  public static Factory<SetLastManualLoginTimestampUseCase> create(Provider<SetLastManualLoginTimestampInRepo> setLastManualLoginTimestampInRepoProvider) {
    return new SetLastManualLoginTimestampUseCase_Factory(setLastManualLoginTimestampInRepoProvider);
  }
}
