/*
 * Builds a new DoSetUserProfilePhotoCall for Dagger on every get() from three providers: an
 * ExtListRepository, a GetCurrentUserDataPrefFromRepo and a ConnectivityUtil. Unlike the other
 * call factories, no POST caller is injected, and the repository comes first. That same order runs
 * through the fields, constructor, create() and the arguments passed in get().
 */
package com.obdaro.android.data.remote.userprofile;

import com.obdaro.android.data.net.ConnectivityUtil;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoSetUserProfilePhotoCall_Factory
    implements Factory<DoSetUserProfilePhotoCall> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  private final Provider<ConnectivityUtil> connectivityUtilProvider;

  public DoSetUserProfilePhotoCall_Factory(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<ConnectivityUtil> connectivityUtilProvider) {
    // These asserts reject null providers only when assertions are enabled at runtime.
    assert extListRepositoryProvider != null;
    this.extListRepositoryProvider = extListRepositoryProvider;
    assert getCurrentUserDataPrefFromRepoProvider != null;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    assert connectivityUtilProvider != null;
    this.connectivityUtilProvider = connectivityUtilProvider;
  }

  @Override
  public DoSetUserProfilePhotoCall get() {
    // The arguments must stay in this order: repository, user preference source, then connectivity
    // helper.
    return new DoSetUserProfilePhotoCall(
        extListRepositoryProvider.get(),
        getCurrentUserDataPrefFromRepoProvider.get(),
        connectivityUtilProvider.get());
  }

  public static Factory<DoSetUserProfilePhotoCall> create(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<ConnectivityUtil> connectivityUtilProvider) {
    return new DoSetUserProfilePhotoCall_Factory(
        extListRepositoryProvider,
        getCurrentUserDataPrefFromRepoProvider,
        connectivityUtilProvider);
  }
}
