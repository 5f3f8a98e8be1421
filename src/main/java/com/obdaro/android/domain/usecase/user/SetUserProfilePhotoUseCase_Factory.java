/*
 * Dagger factory for SetUserProfilePhotoUseCase. On each get it takes an application repository
 * and a photo call from their providers and constructs the use case with them. It then passes the
 * new object through the members injector and returns it.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.remote.userprofile.DoSetUserProfilePhotoCall;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SetUserProfilePhotoUseCase_Factory implements Factory<SetUserProfilePhotoUseCase> {
  private final Provider<ApplicationRepository> applicationRepoProvider;
  private final MembersInjector<SetUserProfilePhotoUseCase> membersInjector;
  private final Provider<DoSetUserProfilePhotoCall> photoCallProvider;

  public SetUserProfilePhotoUseCase_Factory(
      MembersInjector<SetUserProfilePhotoUseCase> membersInjector,
      Provider<ApplicationRepository> applicationRepoProvider,
      Provider<DoSetUserProfilePhotoCall> photoCallProvider) {
    // Null checks depend on JVM assertions being on; with them off, a null provider goes unnoticed
    // until get dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert applicationRepoProvider != null;
    this.applicationRepoProvider = applicationRepoProvider;
    assert photoCallProvider != null;
    this.photoCallProvider = photoCallProvider;
  }

  @Override
  public SetUserProfilePhotoUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new SetUserProfilePhotoUseCase(applicationRepoProvider.get(), photoCallProvider.get()));
  }

  public static Factory<SetUserProfilePhotoUseCase> create(
      MembersInjector<SetUserProfilePhotoUseCase> membersInjector,
      Provider<ApplicationRepository> applicationRepoProvider,
      Provider<DoSetUserProfilePhotoCall> photoCallProvider) {
    // Static creation path mirroring the constructor.
    return new SetUserProfilePhotoUseCase_Factory(
        membersInjector, applicationRepoProvider, photoCallProvider);
  }
}
