/*
 * Builds DoAgentSearch instances for Dagger injection from two providers, one for a NetPOSTCaller
 * typed AgentSearch to AgentResult and one for ExtListRepository. Each get() draws one value from
 * each provider and passes them to the DoAgentSearch constructor in that order. create() just
 * wraps the two providers in a new factory.
 */
package com.obdaro.android.data.repository.search;

import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.search.agents.AgentResult;
import com.obdaro.android.data.search.agents.AgentSearch;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoAgentSearch_Factory implements Factory<DoAgentSearch> {
  private final Provider<NetPOSTCaller<AgentSearch, AgentResult>> agentSearchCallerProvider;

  private final Provider<ExtListRepository> extListRepositoryProvider;

  public DoAgentSearch_Factory(
      Provider<NetPOSTCaller<AgentSearch, AgentResult>> agentSearchCallerProvider,
      Provider<ExtListRepository> extListRepositoryProvider) {
    // These asserts check the providers only when assertions are enabled. With them off, a null
    // provider surfaces as a NullPointerException inside get().
    assert agentSearchCallerProvider != null;
    this.agentSearchCallerProvider = agentSearchCallerProvider;
    assert extListRepositoryProvider != null;
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public DoAgentSearch get() {
    // Provider values are fetched on every call, so whether instances are shared depends on how
    // those providers are bound.
    return new DoAgentSearch(
        agentSearchCallerProvider.get(), extListRepositoryProvider.get());
  }

  public static Factory<DoAgentSearch> create(
      Provider<NetPOSTCaller<AgentSearch, AgentResult>> agentSearchCallerProvider,
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new DoAgentSearch_Factory(agentSearchCallerProvider, extListRepositoryProvider);
  }
}
