/*
 * Builds ShareDirectoryActivityPresenter from a single search use case provider. It then runs the
 * members injector on the new instance before returning it, so member injection always happens
 * after construction.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.search.RunAgentListSearchUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShareDirectoryActivityPresenter_Factory
    implements Factory<ShareDirectoryActivityPresenter> {
  private final MembersInjector<ShareDirectoryActivityPresenter> membersInjector;

  private final Provider<RunAgentListSearchUseCase> runAgentListSearchUseCaseProvider;

  public ShareDirectoryActivityPresenter_Factory(
      MembersInjector<ShareDirectoryActivityPresenter> membersInjector,
      Provider<RunAgentListSearchUseCase> runAgentListSearchUseCaseProvider) {
    // Checked only when JVM assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert runAgentListSearchUseCaseProvider != null;
    this.runAgentListSearchUseCaseProvider = runAgentListSearchUseCaseProvider;
  }

  @Override
  public ShareDirectoryActivityPresenter get() {
    // Constructs the presenter first, then applies the members injector to it, and returns that
    // same instance.
    return MembersInjectors.injectMembers(
        membersInjector, new ShareDirectoryActivityPresenter(runAgentListSearchUseCaseProvider.get()));
  }

  public static Factory<ShareDirectoryActivityPresenter> create(
      MembersInjector<ShareDirectoryActivityPresenter> membersInjector,
      Provider<RunAgentListSearchUseCase> runAgentListSearchUseCaseProvider) {
    return new ShareDirectoryActivityPresenter_Factory(
        membersInjector, runAgentListSearchUseCaseProvider);
  }
}
