/*
 * Builds a new DoSetUserProfileDataCall for Dagger on every get(). It uses a POST caller that
 * sends a String-to-Object map and yields a BasicResponseObject, a ConnectivityUtil and an
 * ExtListRepository. The providers are stored at construction and read in that same order in
 * get(). Because no instance is kept, each request for the call produces a fresh object whose
 * dependencies follow their providers' scoping.
 */
package com.obdaro.android.data.remote.userprofile;

import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.net.ConnectivityUtil;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DoSetUserProfileDataCall_Factory implements Factory<DoSetUserProfileDataCall> {
  private final Provider<NetPOSTCaller<Map<String, Object>, BasicResponseObject>>
      setUserProfileDataCallerProvider;

  private final Provider<ConnectivityUtil> connectivityUtilProvider;

  private final Provider<ExtListRepository> extListRepositoryProvider;

  public DoSetUserProfileDataCall_Factory(
      Provider<NetPOSTCaller<Map<String, Object>, BasicResponseObject>>
          setUserProfileDataCallerProvider,
      Provider<ConnectivityUtil> connectivityUtilProvider,
      Provider<ExtListRepository> extListRepositoryProvider) {
    // The assertions only check for null providers when the JVM runs with assertions enabled.
    assert setUserProfileDataCallerProvider != null;
    this.setUserProfileDataCallerProvider = setUserProfileDataCallerProvider;
    assert connectivityUtilProvider != null;
    this.connectivityUtilProvider = connectivityUtilProvider;
    assert extListRepositoryProvider != null;
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public DoSetUserProfileDataCall get() {
    return new DoSetUserProfileDataCall(
        setUserProfileDataCallerProvider.get(),
        connectivityUtilProvider.get(),
        extListRepositoryProvider.get());
  }

  public static Factory<DoSetUserProfileDataCall> create(
      Provider<NetPOSTCaller<Map<String, Object>, BasicResponseObject>>
          setUserProfileDataCallerProvider,
      Provider<ConnectivityUtil> connectivityUtilProvider,
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new DoSetUserProfileDataCall_Factory(
        setUserProfileDataCallerProvider, connectivityUtilProvider, extListRepositoryProvider);
  }
}
