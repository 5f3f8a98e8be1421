/*
 * Dagger factory for GetRemoteSavedSearchesUseCase. Every get() pulls four dependencies from their
 * providers, passes them to the use case constructor in a fixed order and then runs the members
 * injector. The providers and injector are fixed at construction, so a factory built by create
 * behaves the same as one built with the constructor.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.filter.GetDisplayValueForRangeValueOption;
import com.obdaro.android.data.repository.search.GetRemoteSavedSearchesFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetRemoteSavedSearchesUseCase_Factory
    implements Factory<GetRemoteSavedSearchesUseCase> {
  /**
   * Runs after construction, on each instance get() returns, so any injected members can rely on
   * the constructor dependencies.
   */
  private final MembersInjector<GetRemoteSavedSearchesUseCase>
      getRemoteSavedSearchesUseCaseMembersInjector;

  private final Provider<GetRemoteSavedSearchesFromRepo> remoteSavedSearchesRepoProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<GetDisplayValueForRangeValueOption> displayValueOptionProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider;

  public GetRemoteSavedSearchesUseCase_Factory(
      MembersInjector<GetRemoteSavedSearchesUseCase> getRemoteSavedSearchesUseCaseMembersInjector,
      Provider<GetRemoteSavedSearchesFromRepo> remoteSavedSearchesRepoProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetDisplayValueForRangeValueOption> displayValueOptionProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider) {
    // These null checks exist only when the JVM enables assertions. Without them, a null argument
    // is stored and surfaces later as a NullPointerException in get().
    assert getRemoteSavedSearchesUseCaseMembersInjector != null;
    this.getRemoteSavedSearchesUseCaseMembersInjector =
        getRemoteSavedSearchesUseCaseMembersInjector;
    assert remoteSavedSearchesRepoProvider != null;
    this.remoteSavedSearchesRepoProvider = remoteSavedSearchesRepoProvider;
    assert applicationRepositoryProvider != null;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    assert displayValueOptionProvider != null;
    this.displayValueOptionProvider = displayValueOptionProvider;
    assert userDataPrefRepoProvider != null;
    this.userDataPrefRepoProvider = userDataPrefRepoProvider;
  }

  @Override
  public GetRemoteSavedSearchesUseCase get() {
    // Argument order must follow the use case constructor: remote repository, application
    // repository, display-value lookup, then user data repository.
    return MembersInjectors.injectMembers(
        getRemoteSavedSearchesUseCaseMembersInjector,
        new GetRemoteSavedSearchesUseCase(
            remoteSavedSearchesRepoProvider.get(),
            applicationRepositoryProvider.get(),
            displayValueOptionProvider.get(),
            userDataPrefRepoProvider.get()));
  }

  /**
   * Returns the same thing as the constructor, typed as Factory so wiring code need not name this
   * class.
   */
  public static Factory<GetRemoteSavedSearchesUseCase> create(
      MembersInjector<GetRemoteSavedSearchesUseCase> getRemoteSavedSearchesUseCaseMembersInjector,
      Provider<GetRemoteSavedSearchesFromRepo> remoteSavedSearchesRepoProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetDisplayValueForRangeValueOption> displayValueOptionProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider) {
    return new GetRemoteSavedSearchesUseCase_Factory(
        getRemoteSavedSearchesUseCaseMembersInjector,
        remoteSavedSearchesRepoProvider,
        applicationRepositoryProvider,
        displayValueOptionProvider,
        userDataPrefRepoProvider);
  }
}
