/*
 * Dagger Factory for LogMlsSelectedUseCase, which combines a subbranded-agent-code source from the
 * data layer, the ApplicationRepository and the DoLogEventTask. create() stores the three
 * providers. Each get() resolves them and passes them straight to the constructor, with no member
 * injection step.
 */
package com.obdaro.android.domain.usecase.metrics;

import com.obdaro.android.data.repository.listingagent.GetSubbrandedAgentCodeFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.tasks.DoLogEventTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogMlsSelectedUseCase_Factory implements Factory<LogMlsSelectedUseCase> {
  private final Provider<GetSubbrandedAgentCodeFromRepo> getSubbrandedAgentCodeFromRepoProvider;
  private final Provider<ApplicationRepository> applicationRepositoryProvider;
  private final Provider<DoLogEventTask> doLogEventTaskProvider;

  public LogMlsSelectedUseCase_Factory(
      Provider<GetSubbrandedAgentCodeFromRepo> getSubbrandedAgentCodeFromRepoProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<DoLogEventTask> doLogEventTaskProvider) {
    // These assertions guard against null providers only when enabled at runtime; without them a
    // null provider fails at get().
    assert getSubbrandedAgentCodeFromRepoProvider != null;
    this.getSubbrandedAgentCodeFromRepoProvider = getSubbrandedAgentCodeFromRepoProvider;
    assert applicationRepositoryProvider != null;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    assert doLogEventTaskProvider != null;
    this.doLogEventTaskProvider = doLogEventTaskProvider;
  }

  @Override
  public LogMlsSelectedUseCase get() {
    // Providers are queried on every call, so whether two use cases share a repository or task
    // depends on how those bindings are scoped.
    return new LogMlsSelectedUseCase(
        getSubbrandedAgentCodeFromRepoProvider.get(),
        applicationRepositoryProvider.get(),
        doLogEventTaskProvider.get());
  }

  public static Factory<LogMlsSelectedUseCase> create(
      Provider<GetSubbrandedAgentCodeFromRepo> getSubbrandedAgentCodeFromRepoProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<DoLogEventTask> doLogEventTaskProvider) {
    return new LogMlsSelectedUseCase_Factory(
        getSubbrandedAgentCodeFromRepoProvider,
        applicationRepositoryProvider,
        doLogEventTaskProvider);
  }
}
