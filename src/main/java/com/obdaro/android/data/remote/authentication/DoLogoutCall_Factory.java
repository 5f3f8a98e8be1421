/*
 * Builds a new DoLogoutCall for Dagger on every get(). It takes a POST caller that sends a
 * String-to-Object map and yields a LoginResponse, plus an ExtListRepository, and asks both
 * providers afresh on each call.
 */
package com.obdaro.android.data.remote.authentication;

import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.session.LoginResponse;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DoLogoutCall_Factory implements Factory<DoLogoutCall> {
  private final Provider<NetPOSTCaller<Map<String, Object>, LoginResponse>> logoutCallerProvider;

  private final Provider<ExtListRepository> extListRepositoryProvider;

  public DoLogoutCall_Factory(
      Provider<NetPOSTCaller<Map<String, Object>, LoginResponse>> logoutCallerProvider,
      Provider<ExtListRepository> extListRepositoryProvider) {
    // These asserts take effect only with JVM assertions enabled; without them a null provider
    // fails later, inside get().
    assert logoutCallerProvider != null;
    this.logoutCallerProvider = logoutCallerProvider;
    assert extListRepositoryProvider != null;
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public DoLogoutCall get() {
    return new DoLogoutCall(logoutCallerProvider.get(), extListRepositoryProvider.get());
  }

  public static Factory<DoLogoutCall> create(
      Provider<NetPOSTCaller<Map<String, Object>, LoginResponse>> logoutCallerProvider,
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new DoLogoutCall_Factory(logoutCallerProvider, extListRepositoryProvider);
  }
}
