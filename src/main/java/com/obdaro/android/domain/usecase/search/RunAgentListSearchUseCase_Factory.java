/*
 * Supplies RunAgentListSearchUseCase instances to Dagger from four dependency providers plus a
 * members injector. Each get() builds a new use case from fresh provider results in constructor
 * order, runs member injection on it and returns it, and create only wraps the constructor.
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

public final class RunAgentListSearchUseCase_Factory implements Factory<RunAgentListSearchUseCase> {
  private final MembersInjector<RunAgentListSearchUseCase> membersInjector;

  private final Provider<ExtListRepository> extListRepoProvider;

  private final Provider<ApplicationRepository> applicationRepoProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> userDataRepoProvider;

  private final Provider<DoAgentSearch> doAgentSearchProvider;

  public RunAgentListSearchUseCase_Factory(
      MembersInjector<RunAgentListSearchUseCase> membersInjector,
      Provider<ExtListRepository> extListRepoProvider,
      Provider<ApplicationRepository> applicationRepoProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataRepoProvider,
      Provider<DoAgentSearch> doAgentSearchProvider) {
    // Checked only when the JVM runs with assertions enabled; otherwise a null provider is kept
    // and the failure moves to get().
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
  public RunAgentListSearchUseCase get() {
    // The providers are asked in argument order: extension-list repository, application
    // repository, user data repository, then the agent search component.
    return MembersInjectors.injectMembers(
        membersInjector, 
        new RunAgentListSearchUseCase(extListRepoProvider.get(), applicationRepoProvider.get(), userDataRepoProvider.get(), doAgentSearchProvider.get()));
  }

  public static Factory<RunAgentListSearchUseCase> create(
      MembersInjector<RunAgentListSearchUseCase> membersInjector,
      Provider<ExtListRepository> extListRepoProvider,
      Provider<ApplicationRepository> applicationRepoProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataRepoProvider,
      Provider<DoAgentSearch> doAgentSearchProvider) {
    // Same as calling the constructor directly; nothing is cached between calls.
    return new RunAgentListSearchUseCase_Factory(membersInjector, extListRepoProvider, applicationRepoProvider, userDataRepoProvider, doAgentSearchProvider);
  }
}
