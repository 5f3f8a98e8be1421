/*
 * Builds DoSubbrandingUseCase instances for Dagger. The five constructor dependencies and a
 * members injector are held as Providers, and each get call asks every Provider for its current
 * value, constructs the use case, then lets the members injector fill any injected members on it.
 * The static create method is an alternative to calling the constructor directly.
 */
package com.obdaro.android.domain.usecase.subbranding;

import com.obdaro.android.data.remote.subbranding.DoSubbrandingCall;
import com.obdaro.android.data.repository.listingagent.SetSubBrandedAgentInRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.repository.user.StoreCurrentUserDataPrefInRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DoSubbrandingUseCase_Factory implements Factory<DoSubbrandingUseCase> {
  /**
   * Applied to each new instance after construction, through MembersInjectors.injectMembers, which
   * hands back that same instance.
   */
  private final MembersInjector<DoSubbrandingUseCase> membersInjector;

  private final Provider<ApplicationRepository> repositoryProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> userDataPrefProvider;

  private final Provider<DoSubbrandingCall> subbrandingCallProvider;

  private final Provider<SetSubBrandedAgentInRepo> setAgentProvider;

  private final Provider<StoreCurrentUserDataPrefInRepo> storeUserDataProvider;

  public DoSubbrandingUseCase_Factory(
      MembersInjector<DoSubbrandingUseCase> membersInjector,
      Provider<ApplicationRepository> repositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataPrefProvider,
      Provider<DoSubbrandingCall> subbrandingCallProvider,
      Provider<SetSubBrandedAgentInRepo> setAgentProvider,
      Provider<StoreCurrentUserDataPrefInRepo> storeUserDataProvider) {
    // These asserts reject null arguments only when the JVM runs with assertions enabled;
    // otherwise a null argument is stored unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert userDataPrefProvider != null;
    this.userDataPrefProvider = userDataPrefProvider;
    assert subbrandingCallProvider != null;
    this.subbrandingCallProvider = subbrandingCallProvider;
    assert setAgentProvider != null;
    this.setAgentProvider = setAgentProvider;
    assert storeUserDataProvider != null;
    this.storeUserDataProvider = storeUserDataProvider;
  }

  @Override
  public DoSubbrandingUseCase get() {
    // Each call makes a new use case, so an agent set through setAgent on one instance is not seen
    // by another; the Providers are queried in constructor argument order.
    return MembersInjectors.injectMembers(
        membersInjector,
        new DoSubbrandingUseCase(
            repositoryProvider.get(),
            userDataPrefProvider.get(),
            subbrandingCallProvider.get(),
            setAgentProvider.get(),
            storeUserDataProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor and returns the new factory typed as Factory.
   */
  public static Factory<DoSubbrandingUseCase> create(
      MembersInjector<DoSubbrandingUseCase> membersInjector,
      Provider<ApplicationRepository> repositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataPrefProvider,
      Provider<DoSubbrandingCall> subbrandingCallProvider,
      Provider<SetSubBrandedAgentInRepo> setAgentProvider,
      Provider<StoreCurrentUserDataPrefInRepo> storeUserDataProvider) {
    return new DoSubbrandingUseCase_Factory(
        membersInjector,
        repositoryProvider,
        userDataPrefProvider,
        subbrandingCallProvider,
        setAgentProvider,
        storeUserDataProvider);
  }
}
