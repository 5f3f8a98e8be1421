/*
 * Supplies DoUnSubBrandingUseCase instances to Dagger. It keeps one Provider per constructor
 * dependency, six in all, plus a MembersInjector; each get call pulls a value from every Provider,
 * passes them to the constructor in its parameter order, and runs the members injector over the
 * new object before returning it. The static create method builds the same factory from the same
 * arguments.
 */
package com.obdaro.android.domain.usecase.subbranding;

import com.obdaro.android.data.remote.subbranding.DoSubbrandingCall;
import com.obdaro.android.data.repository.listingagent.ClearSubBrandedAgentInRepo;
import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.repository.user.StoreCurrentUserDataPrefInRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DoUnSubBrandingUseCase_Factory implements Factory<DoUnSubBrandingUseCase> {
  /**
   * Run on every fresh instance in get, after the constructor, to fill any injected members.
   */
  private final MembersInjector<DoUnSubBrandingUseCase> membersInjector;

  private final Provider<ApplicationRepository> repositoryProvider;

  /**
   * Source of the repository reader that buildSingle uses to find the agent to unbrand.
   */
  private final Provider<GetSubBrandedAgentFromRepo> getAgentProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> userDataPrefProvider;

  private final Provider<DoSubbrandingCall> subbrandingCallProvider;

  /**
   * Source of the action that the success listener calls to clear the stored agent.
   */
  private final Provider<ClearSubBrandedAgentInRepo> clearAgentProvider;

  private final Provider<StoreCurrentUserDataPrefInRepo> storeUserDataProvider;

  public DoUnSubBrandingUseCase_Factory(
      MembersInjector<DoUnSubBrandingUseCase> membersInjector,
      Provider<ApplicationRepository> repositoryProvider,
      Provider<GetSubBrandedAgentFromRepo> getAgentProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataPrefProvider,
      Provider<DoSubbrandingCall> subbrandingCallProvider,
      Provider<ClearSubBrandedAgentInRepo> clearAgentProvider,
      Provider<StoreCurrentUserDataPrefInRepo> storeUserDataProvider) {
    // The asserts check for null only when assertions are enabled at run time; without them a null
    // argument is stored unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert getAgentProvider != null;
    this.getAgentProvider = getAgentProvider;
    assert userDataPrefProvider != null;
    this.userDataPrefProvider = userDataPrefProvider;
    assert subbrandingCallProvider != null;
    this.subbrandingCallProvider = subbrandingCallProvider;
    assert clearAgentProvider != null;
    this.clearAgentProvider = clearAgentProvider;
    assert storeUserDataProvider != null;
    this.storeUserDataProvider = storeUserDataProvider;
  }

  @Override
  public DoUnSubBrandingUseCase get() {
    // Nothing is cached: every call yields a separate use case built from whatever each Provider
    // returns at that moment.
    return MembersInjectors.injectMembers(
        membersInjector,
        new DoUnSubBrandingUseCase(
            repositoryProvider.get(),
            getAgentProvider.get(),
            userDataPrefProvider.get(),
            subbrandingCallProvider.get(),
            clearAgentProvider.get(),
            storeUserDataProvider.get()));
  }

  /**
   * Static entry point that forwards its arguments unchanged to the constructor.
   */
  public static Factory<DoUnSubBrandingUseCase> create(
      MembersInjector<DoUnSubBrandingUseCase> membersInjector,
      Provider<ApplicationRepository> repositoryProvider,
      Provider<GetSubBrandedAgentFromRepo> getAgentProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataPrefProvider,
      Provider<DoSubbrandingCall> subbrandingCallProvider,
      Provider<ClearSubBrandedAgentInRepo> clearAgentProvider,
      Provider<StoreCurrentUserDataPrefInRepo> storeUserDataProvider) {
    return new DoUnSubBrandingUseCase_Factory(
        membersInjector,
        repositoryProvider,
        getAgentProvider,
        userDataPrefProvider,
        subbrandingCallProvider,
        clearAgentProvider,
        storeUserDataProvider);
  }
}
