/*
 * Builds RegisterUser objects for injection from an ExtListRepository and a POST caller that sends
 * a String-to-Object map and reads a LoginResponse. Every get() reads both Providers again and
 * returns a new RegisterUser, and create only wraps the constructor.
 */
package com.obdaro.android.data.remote;

import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.session.LoginResponse;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class RegisterUser_Factory implements Factory<RegisterUser> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<NetPOSTCaller<Map<String, Object>, LoginResponse>>
      postCallerProvider;

  public RegisterUser_Factory(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<NetPOSTCaller<Map<String, Object>, LoginResponse>> postCallerProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is stored and fails on
    // the first get().
    assert extListRepositoryProvider != null;
    this.extListRepositoryProvider = extListRepositoryProvider;
    assert postCallerProvider != null;
    this.postCallerProvider = postCallerProvider;
  }

  @Override
  public RegisterUser get() {
    // Argument order must match the RegisterUser constructor: repository first, then the POST
    // caller.
    return new RegisterUser(extListRepositoryProvider.get(), postCallerProvider.get());
  }

  public static Factory<RegisterUser> create(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<NetPOSTCaller<Map<String, Object>, LoginResponse>> postCallerProvider) {
    return new RegisterUser_Factory(extListRepositoryProvider, postCallerProvider);
  }
}
