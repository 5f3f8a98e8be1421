/*
 * Supplies RunAgentSearchUseCase instances to Dagger from four providers and a members injector.
 * get() builds a new use case from the providers' current values in constructor order, runs member
 * injection and returns it, and create is the static form of the constructor.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.search.DoAgentSearch;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RunAgentSearchUseCase_Factory implements Factory<RunAgentSearchUseCase> {
  private final MembersInjector<RunAgentSearchUseCase> membersInjector;

  private final Provider<ExtListRepository> extListRepoProvider;

  private final Provider<ApplicationRepository> applicationRepoProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> userDataRepoProvider;

  private final Provider<DoAgentSearch> doAgentSearchProvider;

  public RunAgentSearchUseCase_Factory(
      MembersInjector<RunAgentSearchUseCase> membersInjector,
      Provider<ExtListRepository> extListRepoProvider,
      Provider<ApplicationRepository> applicationRepoProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataRepoProvider,
      Provider<DoAgentSearch> doAgentSearchProvider) {
    // Enforced only when assertions are enabled in the JVM; otherwise null is stored and the
    // failure appears at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert extListRepoProvider != null;
    this.extListRepoProvider = extListRepoProvider;
    assert applicationRepoProvider != null;
    this.applicationRepoProvider = applicationRepoProvider;
    assert userDataRepoProvider != null;
    this.userDataRepoProvider = userDataRepoProvider;
    assert doAgentSearchProvider != null;
    this.doAgentSearchProvider = doAgentSearchProvider;
  }

  @Override
  public RunAgentSearchUseCase get() {
    // Each call yields a separate use case, so search data set on one instance stays with that
    // instance.
    return MembersInjectors.injectMembers(
        membersInjector, 
        new RunAgentSearchUseCase(extListRepoProvider.get(), applicationRepoProvider.get(), userDataRepoProvider.get(), doAgentSearchProvider.get()));
  }

  public static Factory<RunAgentSearchUseCase> create(
      MembersInjector<RunAgentSearchUseCase> membersInjector,
      Provider<ExtListRepository> extListRepoProvider,
      Provider<ApplicationRepository> applicationRepoProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataRepoProvider,
      Provider<DoAgentSearch> doAgentSearchProvider) {
    // Forwards the same five arguments without caching, so two create calls give two independent
    // factories.
    return new RunAgentSearchUseCase_Factory(membersInjector, extListRepoProvider, applicationRepoProvider, userDataRepoProvider, doAgentSearchProvider);
  }
}
