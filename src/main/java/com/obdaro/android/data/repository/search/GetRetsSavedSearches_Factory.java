/*
 * Builds GetRetsSavedSearches instances for Dagger injection from a provider of a NetPOSTCaller
 * typed AgentSearch to SearchResult and a provider of ExtListRepository. get() takes one value
 * from each and passes them to the constructor in that order. create() wraps both providers in a
 * new factory.
 */
package com.obdaro.android.data.repository.search;

import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.search.SearchResult;
import com.obdaro.android.data.search.agents.AgentSearch;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRetsSavedSearches_Factory implements Factory<GetRetsSavedSearches> {
  private final Provider<NetPOSTCaller<AgentSearch, SearchResult>> agentSearchCallerProvider;

  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetRetsSavedSearches_Factory(
      Provider<NetPOSTCaller<AgentSearch, SearchResult>> agentSearchCallerProvider,
      Provider<ExtListRepository> extListRepositoryProvider) {
    // This is enforced only when assertions are enabled. Otherwise a null provider is stored and
    // fails with a NullPointerException on get().
    assert agentSearchCallerProvider != null;
    this.agentSearchCallerProvider = agentSearchCallerProvider;
    assert extListRepositoryProvider != null;
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetRetsSavedSearches get() {
    // Both providers are asked again on each call, so any sharing of instances comes from their
    // bindings.
    return new GetRetsSavedSearches(
        agentSearchCallerProvider.get(), extListRepositoryProvider.get());
  }

  public static Factory<GetRetsSavedSearches> create(
      Provider<NetPOSTCaller<AgentSearch, SearchResult>> agentSearchCallerProvider,
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetRetsSavedSearches_Factory(agentSearchCallerProvider, extListRepositoryProvider);
  }
}
