/*
 * Dagger factory that builds HasPersistedWeeklyAgentCredentials from two providers, one for the
 * ext list repository and one for the last manual login timestamp reader. It resolves both again
 * on every get call and passes them in the order the injected constructor declares them.
 */
package com.obdaro.android.domain.functionalcomponents.authentication;

import com.obdaro.android.data.repository.user.GetLastManualLoginTimestamp;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasPersistedWeeklyAgentCredentials_Factory implements Factory<HasPersistedWeeklyAgentCredentials> {
  private final Provider<ExtListRepository> extListRepositoryProvider;
  private final Provider<GetLastManualLoginTimestamp> lastManualLoginTimestampProvider;

  /**
   * Providers are checked only by assert, so with assertions disabled a null provider fails later,
   * when get calls it.
   */
  public HasPersistedWeeklyAgentCredentials_Factory(Provider<ExtListRepository> extListRepositoryProvider, Provider<GetLastManualLoginTimestamp> lastManualLoginTimestampProvider) {
    assert extListRepositoryProvider != null;
    this.extListRepositoryProvider = extListRepositoryProvider;
    assert lastManualLoginTimestampProvider != null;
    this.lastManualLoginTimestampProvider = lastManualLoginTimestampProvider;
  }

  @Override
  public HasPersistedWeeklyAgentCredentials get() {
    // Each call yields a new checker, and whether the two helpers are shared depends on how their
    // providers are scoped.
    return new HasPersistedWeeklyAgentCredentials(extListRepositoryProvider.get(), lastManualLoginTimestampProvider.get());
  }

  /**
   * Static shortcut that returns a new factory over the given providers, equivalent to calling the
   * constructor.
   */
  public static Factory<HasPersistedWeeklyAgentCredentials> create(Provider<ExtListRepository> extListRepositoryProvider, Provider<GetLastManualLoginTimestamp> lastManualLoginTimestampProvider) {
    return new HasPersistedWeeklyAgentCredentials_Factory(extListRepositoryProvider, lastManualLoginTimestampProvider);
  }
}
