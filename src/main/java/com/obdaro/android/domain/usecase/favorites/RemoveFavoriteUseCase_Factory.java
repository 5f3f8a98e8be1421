/*
 * Dagger factory for RemoveFavoriteUseCase. The constructor keeps the members injector and six
 * providers, one per use case constructor argument, and create is a static shortcut to that
 * constructor. Every get call asks each provider for a value, builds a new use case, and passes it
 * through the members injector before returning it. Each call therefore returns a new use case.
 */
package com.obdaro.android.domain.usecase.favorites;

import com.obdaro.android.data.repository.favorites.AddRemoveFavoriteInCloudRepo;
import com.obdaro.android.data.repository.favorites.RemoveFavoriteFromRepository;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RemoveFavoriteUseCase_Factory implements Factory<RemoveFavoriteUseCase> {
  /**
   * Applied to every new instance inside get, after the constructor has run.
   */
  private final MembersInjector<RemoveFavoriteUseCase> membersInjector;
  private final Provider<RemoveFavoriteFromRepository> removeFavoriteRepoProvider;
  private final Provider<ApplicationRepository> applicationRepoProvider;
  private final Provider<GetCurrentUserDataPrefFromRepo> userDataPrefProvider;
  private final Provider<IsAgentLoggedInUseCase> agentLoggedInProvider;
  private final Provider<IsConsumerLoggedInUseCase> consumerLoggedInProvider;
  private final Provider<AddRemoveFavoriteInCloudRepo> cloudFavoriteRepoProvider;

  public RemoveFavoriteUseCase_Factory(
      MembersInjector<RemoveFavoriteUseCase> membersInjector,
      Provider<RemoveFavoriteFromRepository> removeFavoriteRepoProvider,
      Provider<ApplicationRepository> applicationRepoProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataPrefProvider,
      Provider<IsAgentLoggedInUseCase> agentLoggedInProvider,
      Provider<IsConsumerLoggedInUseCase> consumerLoggedInProvider,
      Provider<AddRemoveFavoriteInCloudRepo> cloudFavoriteRepoProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them a null provider is
    // stored as is and fails only when get calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert removeFavoriteRepoProvider != null;
    this.removeFavoriteRepoProvider = removeFavoriteRepoProvider;
    assert applicationRepoProvider != null;
    this.applicationRepoProvider = applicationRepoProvider;
    assert userDataPrefProvider != null;
    this.userDataPrefProvider = userDataPrefProvider;
    assert agentLoggedInProvider != null;
    this.agentLoggedInProvider = agentLoggedInProvider;
    assert consumerLoggedInProvider != null;
    this.consumerLoggedInProvider = consumerLoggedInProvider;
    assert cloudFavoriteRepoProvider != null;
    this.cloudFavoriteRepoProvider = cloudFavoriteRepoProvider;
  }

  @Override
  public RemoveFavoriteUseCase get() {
    // Arguments follow the order of the use case constructor: local repository, application
    // repository, user data, agent check, consumer check, cloud repository. Reordering that
    // constructor requires a matching change here.
    return MembersInjectors.injectMembers(
        membersInjector,
        new RemoveFavoriteUseCase(
            removeFavoriteRepoProvider.get(),
            applicationRepoProvider.get(),
            userDataPrefProvider.get(),
            agentLoggedInProvider.get(),
            consumerLoggedInProvider.get(),
            cloudFavoriteRepoProvider.get()));
  }

  /**
   * Uses the same parameter order as the constructor and adds no checks beyond the constructor's
   * own asserts.
   */
  public static Factory<RemoveFavoriteUseCase> create(
      MembersInjector<RemoveFavoriteUseCase> membersInjector,
      Provider<RemoveFavoriteFromRepository> removeFavoriteRepoProvider,
      Provider<ApplicationRepository> applicationRepoProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataPrefProvider,
      Provider<IsAgentLoggedInUseCase> agentLoggedInProvider,
      Provider<IsConsumerLoggedInUseCase> consumerLoggedInProvider,
      Provider<AddRemoveFavoriteInCloudRepo> cloudFavoriteRepoProvider) {
    return new RemoveFavoriteUseCase_Factory(
        membersInjector,
        removeFavoriteRepoProvider,
        applicationRepoProvider,
        userDataPrefProvider,
        agentLoggedInProvider,
        consumerLoggedInProvider,
        cloudFavoriteRepoProvider);
  }
}
