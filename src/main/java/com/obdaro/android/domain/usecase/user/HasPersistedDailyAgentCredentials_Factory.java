/*
 * Produces HasPersistedDailyAgentCredentials checkers for Dagger. Two providers are stored at
 * construction: one for the extension-list repository and one for the last-login timestamp
 * repository. Each get() requests one object from each provider and passes them to a new checker.
 * The checker compares the current time with those repositories each time it is asked.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetLastLoginTimeStampFromRepo;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasPersistedDailyAgentCredentials_Factory implements Factory<HasPersistedDailyAgentCredentials> {
  private final Provider<ExtListRepository> extListRepoProvider;

  private final Provider<GetLastLoginTimeStampFromRepo> lastLoginProvider;

  public HasPersistedDailyAgentCredentials_Factory(
      Provider<ExtListRepository> extListRepoProvider,
      Provider<GetLastLoginTimeStampFromRepo> lastLoginProvider) {  
    // With assertions disabled, a null provider is accepted here and fails only when get()
    // dereferences it.
    assert extListRepoProvider != null;
    this.extListRepoProvider = extListRepoProvider;
    assert lastLoginProvider != null;
    this.lastLoginProvider = lastLoginProvider;
  }

  @Override
  public HasPersistedDailyAgentCredentials get() {  
    return new HasPersistedDailyAgentCredentials(
        extListRepoProvider.get(),
        lastLoginProvider.get());
  }

  public static Factory<HasPersistedDailyAgentCredentials> create(
      Provider<ExtListRepository> extListRepoProvider,
      Provider<GetLastLoginTimeStampFromRepo> lastLoginProvider) {  
    return new HasPersistedDailyAgentCredentials_Factory(extListRepoProvider, lastLoginProvider);
  }
}
