/*
 * Builds MyContactsDirectoryActivityPresenter instances for Dagger. get() takes a search use case
 * and an add/edit-contacts flag use case from their providers and passes them to the constructor.
 * It then runs the members injector on the new presenter and returns it. create is a static
 * shortcut to the constructor.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.extlist.GetIsAddEditContactsEnabledUseCase;
import com.obdaro.android.domain.usecase.search.RunAgentListSearchUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyContactsDirectoryActivityPresenter_Factory
    implements Factory<MyContactsDirectoryActivityPresenter> {
  /**
   * Applied after construction, so any field or method injection on the presenter happens once the
   * constructor arguments are already set.
   */
  private final MembersInjector<MyContactsDirectoryActivityPresenter> membersInjector;

  private final Provider<RunAgentListSearchUseCase> runAgentListSearchUseCaseProvider;

  private final Provider<GetIsAddEditContactsEnabledUseCase>
      getIsAddEditContactsEnabledUseCaseProvider;

  public MyContactsDirectoryActivityPresenter_Factory(
      MembersInjector<MyContactsDirectoryActivityPresenter> membersInjector,
      Provider<RunAgentListSearchUseCase> runAgentListSearchUseCaseProvider,
      Provider<GetIsAddEditContactsEnabledUseCase> getIsAddEditContactsEnabledUseCaseProvider) {
    // These asserts reject null only when JVM assertions are enabled; otherwise a null provider is
    // stored and fails with a NullPointerException at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert runAgentListSearchUseCaseProvider != null;
    this.runAgentListSearchUseCaseProvider = runAgentListSearchUseCaseProvider;
    assert getIsAddEditContactsEnabledUseCaseProvider != null;
    this.getIsAddEditContactsEnabledUseCaseProvider = getIsAddEditContactsEnabledUseCaseProvider;
  }

  @Override
  public MyContactsDirectoryActivityPresenter get() {
    // Each call asks both providers again and builds a new presenter, so whether two presenters
    // share use cases depends on the providers passed in.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MyContactsDirectoryActivityPresenter(
            runAgentListSearchUseCaseProvider.get(), getIsAddEditContactsEnabledUseCaseProvider.get()));
  }

  public static Factory<MyContactsDirectoryActivityPresenter> create(
      MembersInjector<MyContactsDirectoryActivityPresenter> membersInjector,
      Provider<RunAgentListSearchUseCase> runAgentListSearchUseCaseProvider,
      Provider<GetIsAddEditContactsEnabledUseCase> getIsAddEditContactsEnabledUseCaseProvider) {
    return new MyContactsDirectoryActivityPresenter_Factory(
        membersInjector, runAgentListSearchUseCaseProvider, getIsAddEditContactsEnabledUseCaseProvider);
  }
}
