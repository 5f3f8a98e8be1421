/*
 * Builds GetListingsFromRepo instances for Dagger injection from four providers:
 * ExtListRepository, ApplicationRepository, HttpService and ConnectivityUtil. get() draws one
 * value from each and passes them to the constructor in that same order, so reordering the
 * constructor parameters means reordering the arguments here. create() only wraps the providers in
 * a new factory.
 */
package com.obdaro.android.data.repository.search;

import com.obdaro.android.data.net.ConnectivityUtil;
import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListingsFromRepo_Factory implements Factory<GetListingsFromRepo> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<HttpService> httpServiceProvider;

  private final Provider<ConnectivityUtil> connectivityUtilProvider;

  public GetListingsFromRepo_Factory(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<HttpService> httpServiceProvider,
      Provider<ConnectivityUtil> connectivityUtilProvider) {
    // Each assert guards one provider but runs only when assertions are enabled. Otherwise a null
    // provider is kept and fails with a NullPointerException on the next get().
    assert extListRepositoryProvider != null;
    this.extListRepositoryProvider = extListRepositoryProvider;
    assert applicationRepositoryProvider != null;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    assert httpServiceProvider != null;
    this.httpServiceProvider = httpServiceProvider;
    assert connectivityUtilProvider != null;
    this.connectivityUtilProvider = connectivityUtilProvider;
  }

  @Override
  public GetListingsFromRepo get() {
    // Values are taken from the providers on every call, so whether repositories and services are
    // shared between instances is decided by their bindings.
    return new GetListingsFromRepo(
        extListRepositoryProvider.get(),
        applicationRepositoryProvider.get(),
        httpServiceProvider.get(),
        connectivityUtilProvider.get());
  }

  public static Factory<GetListingsFromRepo> create(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<HttpService> httpServiceProvider,
      Provider<ConnectivityUtil> connectivityUtilProvider) {
    return new GetListingsFromRepo_Factory(
        extListRepositoryProvider,
        applicationRepositoryProvider,
        httpServiceProvider,
        connectivityUtilProvider);
  }
}
