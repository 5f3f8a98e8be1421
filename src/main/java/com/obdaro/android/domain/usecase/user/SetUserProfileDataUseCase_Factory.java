/*
 * Dagger factory for SetUserProfileDataUseCase. Each get pulls one instance from each of the three
 * providers and builds the use case with them in constructor order: application repository, user
 * data repository, profile call. It then runs the members injector on the result. The static
 * create method gives the same construction without calling the constructor directly.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.remote.userprofile.DoSetUserProfileDataCall;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SetUserProfileDataUseCase_Factory implements Factory<SetUserProfileDataUseCase> {
  private final Provider<ApplicationRepository> applicationRepoProvider;
  private final MembersInjector<SetUserProfileDataUseCase> membersInjector;
  private final Provider<DoSetUserProfileDataCall> profileCallProvider;
  private final Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider;

  public SetUserProfileDataUseCase_Factory(
      MembersInjector<SetUserProfileDataUseCase> membersInjector,
      Provider<ApplicationRepository> applicationRepoProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider,
      Provider<DoSetUserProfileDataCall> profileCallProvider) {
    // Each assert guards one argument only when JVM assertions are enabled; a null that slips past
    // would surface as an exception inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert applicationRepoProvider != null;
    this.applicationRepoProvider = applicationRepoProvider;
    assert userDataPrefRepoProvider != null;
    this.userDataPrefRepoProvider = userDataPrefRepoProvider;
    assert profileCallProvider != null;
    this.profileCallProvider = profileCallProvider;
  }

  @Override
  public SetUserProfileDataUseCase get() {
    // The provider order here must match the use case constructor's parameter order; the order the
    // fields are declared in is different and does not matter.
    return MembersInjectors.injectMembers(
        membersInjector,
        new SetUserProfileDataUseCase(
            applicationRepoProvider.get(),
            userDataPrefRepoProvider.get(),
            profileCallProvider.get()));
  }

  public static Factory<SetUserProfileDataUseCase> create(
      MembersInjector<SetUserProfileDataUseCase> membersInjector,
      Provider<ApplicationRepository> applicationRepoProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider,
      Provider<DoSetUserProfileDataCall> profileCallProvider) {
    // Arguments are forwarded in the same order the constructor expects.
    return new SetUserProfileDataUseCase_Factory(
        membersInjector, applicationRepoProvider, userDataPrefRepoProvider, profileCallProvider);
  }
}
