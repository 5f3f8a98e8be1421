/*
 * Builds DoCommonLoginCall objects for Dagger from three providers: a POST caller that sends a
 * String-to-Object map and yields a LoginResponse, a ConnectivityUtil and an ExtListRepository.
 * The providers are only stored at construction and are read when get() runs. Each get() asks
 * every provider again and constructs a new DoCommonLoginCall. Whether the dependencies themselves
 * are shared depends on how those providers are scoped.
 */
package com.obdaro.android.data.remote.authentication;

import com.obdaro.android.data.net.ConnectivityUtil;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.session.LoginResponse;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DoCommonLoginCall_Factory implements Factory<DoCommonLoginCall> {
  private final Provider<NetPOSTCaller<Map<String, Object>, LoginResponse>> loginCallerProvider;

  private final Provider<ConnectivityUtil> connectivityUtilProvider;

  private final Provider<ExtListRepository> extListRepositoryProvider;

  public DoCommonLoginCall_Factory(
      Provider<NetPOSTCaller<Map<String, Object>, LoginResponse>> loginCallerProvider,
      Provider<ConnectivityUtil> connectivityUtilProvider,
      Provider<ExtListRepository> extListRepositoryProvider) {
    // These asserts reject a null provider only when the JVM runs with assertions enabled;
    // otherwise a null provider fails with a NullPointerException on the first get().
    assert loginCallerProvider != null;
    this.loginCallerProvider = loginCallerProvider;
    assert connectivityUtilProvider != null;
    this.connectivityUtilProvider = connectivityUtilProvider;
    assert extListRepositoryProvider != null;
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public DoCommonLoginCall get() {
    return new DoCommonLoginCall(
        loginCallerProvider.get(), connectivityUtilProvider.get(), extListRepositoryProvider.get());
  }

  public static Factory<DoCommonLoginCall> create(
      Provider<NetPOSTCaller<Map<String, Object>, LoginResponse>> loginCallerProvider,
      Provider<ConnectivityUtil> connectivityUtilProvider,
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new DoCommonLoginCall_Factory(
        loginCallerProvider, connectivityUtilProvider, extListRepositoryProvider);
  }
}
