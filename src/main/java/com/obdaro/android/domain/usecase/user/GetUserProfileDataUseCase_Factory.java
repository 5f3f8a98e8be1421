/*
 * Creates GetUserProfileDataUseCase instances for Dagger from four providers plus a members
 * injector. Each get() asks every provider for one dependency and builds the use case through its
 * constructor. The members injector then fills any injected fields before the use case is
 * returned. The providers and injector are fixed when the factory is made and are shared by every
 * later get() call.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.remote.userprofile.DoGetUserProfileDataCall;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.model.transformer.GetUserProfileDataResponseTransformer;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetUserProfileDataUseCase_Factory implements Factory<GetUserProfileDataUseCase> {
  private final MembersInjector<GetUserProfileDataUseCase> membersInjector;

  private final Provider<ApplicationRepository> appRepoProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> userDataPrefProvider;

  private final Provider<DoGetUserProfileDataCall> profileCallProvider;

  private final Provider<GetUserProfileDataResponseTransformer> transformerProvider;

  public GetUserProfileDataUseCase_Factory(
      MembersInjector<GetUserProfileDataUseCase> membersInjector,
      Provider<ApplicationRepository> appRepoProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataPrefProvider,
      Provider<DoGetUserProfileDataCall> profileCallProvider,
      Provider<GetUserProfileDataResponseTransformer> transformerProvider) {  
    // These asserts run only when Java assertions are enabled; without them a null argument is
    // stored and the failure shows up as a NullPointerException inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert appRepoProvider != null;
    this.appRepoProvider = appRepoProvider;
    assert userDataPrefProvider != null;
    this.userDataPrefProvider = userDataPrefProvider;
    assert profileCallProvider != null;
    this.profileCallProvider = profileCallProvider;
    assert transformerProvider != null;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public GetUserProfileDataUseCase get() {  
    // The providers are called in constructor order: app repository, user data, profile call,
    // transformer. An exception from any one of them stops the build before the members injector
    // runs.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GetUserProfileDataUseCase(
            appRepoProvider.get(),
            userDataPrefProvider.get(),
            profileCallProvider.get(),
            transformerProvider.get()));
  }

  /**
   * Static shortcut that wraps the constructor and exposes only the Factory interface to callers.
   */
  public static Factory<GetUserProfileDataUseCase> create(
      MembersInjector<GetUserProfileDataUseCase> membersInjector,
      Provider<ApplicationRepository> appRepoProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataPrefProvider,
      Provider<DoGetUserProfileDataCall> profileCallProvider,
      Provider<GetUserProfileDataResponseTransformer> transformerProvider) {  
    return new GetUserProfileDataUseCase_Factory(
        membersInjector,
        appRepoProvider,
        userDataPrefProvider,
        profileCallProvider,
        transformerProvider);
  }
}
