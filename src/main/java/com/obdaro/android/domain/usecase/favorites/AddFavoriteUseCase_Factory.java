/*
 * Dagger Factory that assembles AddFavoriteUseCase. It keeps one Provider per constructor
 * dependency plus a MembersInjector. On each get it asks every provider for a value and calls the
 * constructor with them. It then passes the new object through the members injector before
 * returning it. create is a static shortcut to the constructor with the same argument order.
 */
package com.obdaro.android.domain.usecase.favorites;

import com.obdaro.android.data.repository.favorites.AddFavoriteToRepository;
import com.obdaro.android.data.repository.favorites.AddRemoveFavoriteInCloudRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddFavoriteUseCase_Factory implements Factory<AddFavoriteUseCase> {
  /**
   * Applies field or method injection to each instance after the constructor has run.
   */
  private final MembersInjector<AddFavoriteUseCase> membersInjector;
  private final Provider<AddFavoriteToRepository> addFavoriteToRepoProvider;
  private final Provider<ApplicationRepository> applicationRepoProvider;
  private final Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider;
  private final Provider<IsAgentLoggedInUseCase> agentLoggedInProvider;
  private final Provider<IsConsumerLoggedInUseCase> consumerLoggedInProvider;
  private final Provider<AddRemoveFavoriteInCloudRepo> cloudRepoProvider;

  /**
   * Each assert checks its argument only when assertions are enabled; with them off, a null is
   * stored and surfaces as NullPointerException when get first dereferences it.
   */
  public AddFavoriteUseCase_Factory(MembersInjector<AddFavoriteUseCase> membersInjector, Provider<AddFavoriteToRepository> addFavoriteToRepoProvider, Provider<ApplicationRepository> applicationRepoProvider, Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider, Provider<IsAgentLoggedInUseCase> agentLoggedInProvider, Provider<IsConsumerLoggedInUseCase> consumerLoggedInProvider, Provider<AddRemoveFavoriteInCloudRepo> cloudRepoProvider) {    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert addFavoriteToRepoProvider != null;
    this.addFavoriteToRepoProvider = addFavoriteToRepoProvider;
    assert applicationRepoProvider != null;
    this.applicationRepoProvider = applicationRepoProvider;
    assert userDataPrefRepoProvider != null;
    this.userDataPrefRepoProvider = userDataPrefRepoProvider;
    assert agentLoggedInProvider != null;
    this.agentLoggedInProvider = agentLoggedInProvider;
    assert consumerLoggedInProvider != null;
    this.consumerLoggedInProvider = consumerLoggedInProvider;
    assert cloudRepoProvider != null;
    this.cloudRepoProvider = cloudRepoProvider;
  }

  @Override
  public AddFavoriteUseCase get() {    return MembersInjectors.injectMembers(membersInjector, new AddFavoriteUseCase(addFavoriteToRepoProvider.get(), applicationRepoProvider.get(), userDataPrefRepoProvider.get(), agentLoggedInProvider.get(), consumerLoggedInProvider.get(), cloudRepoProvider.get()));  }

  /**
   * Parameters mirror the constructor one to one, so a change to AddFavoriteUseCase's dependencies
   * means updating this signature, the constructor and get together.
   */
  public static Factory<AddFavoriteUseCase> create(MembersInjector<AddFavoriteUseCase> membersInjector, Provider<AddFavoriteToRepository> addFavoriteToRepoProvider, Provider<ApplicationRepository> applicationRepoProvider, Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider, Provider<IsAgentLoggedInUseCase> agentLoggedInProvider, Provider<IsConsumerLoggedInUseCase> consumerLoggedInProvider, Provider<AddRemoveFavoriteInCloudRepo> cloudRepoProvider) {    return new AddFavoriteUseCase_Factory(membersInjector, addFavoriteToRepoProvider, applicationRepoProvider, userDataPrefRepoProvider, agentLoggedInProvider, consumerLoggedInProvider, cloudRepoProvider);  }

}
