package com.obdaro.android.data.remote.userprofile;

import com.obdaro.android.data.model.GetUserProfileDataResponse;
import com.obdaro.android.data.net.ConnectivityUtil;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds a new DoGetUserProfileDataCall for Dagger on every get(). It uses three providers: a POST
 * caller that sends a String-to-Object map and yields a GetUserProfileDataResponse, a
 * ConnectivityUtil and an ExtListRepository. The static create() and the constructor take the
 * providers in the same order, which is also the order in which get() passes their values to the
 * call's constructor. Each get() queries every provider again.
 */
public final class DoGetUserProfileDataCall_Factory implements Factory<DoGetUserProfileDataCall> {
  private final Provider<NetPOSTCaller<Map<String, Object>, GetUserProfileDataResponse>>
      getUserProfileDataCallerProvider;

  private final Provider<ConnectivityUtil> connectivityUtilProvider;

  private final Provider<ExtListRepository> extListRepositoryProvider;

  public DoGetUserProfileDataCall_Factory(
      Provider<NetPOSTCaller<Map<String, Object>, GetUserProfileDataResponse>>
          getUserProfileDataCallerProvider,
      Provider<ConnectivityUtil> connectivityUtilProvider,
      Provider<ExtListRepository> extListRepositoryProvider) {
    // These asserts only run with JVM assertions enabled; otherwise a null provider fails with a
    // NullPointerException once get() calls it.
    assert getUserProfileDataCallerProvider != null;
    this.getUserProfileDataCallerProvider = getUserProfileDataCallerProvider;
    assert connectivityUtilProvider != null;
    this.connectivityUtilProvider = connectivityUtilProvider;
    assert extListRepositoryProvider != null;
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public DoGetUserProfileDataCall get() {
    // No instance is kept here, so two get() calls yield two separate call objects.
    return new DoGetUserProfileDataCall(
        getUserProfileDataCallerProvider.get(),
        connectivityUtilProvider.get(),
        extListRepositoryProvider.get());
  }

  public static Factory<DoGetUserProfileDataCall> create(
      Provider<NetPOSTCaller<Map<String, Object>, GetUserProfileDataResponse>>
          getUserProfileDataCallerProvider,
      Provider<ConnectivityUtil> connectivityUtilProvider,
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new DoGetUserProfileDataCall_Factory(
        getUserProfileDataCallerProvider, connectivityUtilProvider, extListRepositoryProvider);
  }
}
