/*
 * Builds GetParcelDataFromRepo instances for Dagger injection from providers for
 * ExtListRepository, a NetPOSTCaller typed Search to GetParcelDataResponse, and ConnectivityUtil.
 * Each get() draws one value from every provider and calls the constructor with them in that
 * order. create() wraps the three providers in a new factory.
 */
package com.obdaro.android.data.repository.search;

import com.obdaro.android.data.model.GetParcelDataResponse;
import com.obdaro.android.data.net.ConnectivityUtil;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.search.listings.Search;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetParcelDataFromRepo_Factory implements Factory<GetParcelDataFromRepo> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<NetPOSTCaller<Search, GetParcelDataResponse>> searchCallerProvider;

  private final Provider<ConnectivityUtil> connectivityUtilProvider;

  public GetParcelDataFromRepo_Factory(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<NetPOSTCaller<Search, GetParcelDataResponse>> searchCallerProvider,
      Provider<ConnectivityUtil> connectivityUtilProvider) {
    // These asserts are checked only with assertions enabled. Otherwise a null provider shows up
    // as a NullPointerException on get().
    assert extListRepositoryProvider != null;
    this.extListRepositoryProvider = extListRepositoryProvider;
    assert searchCallerProvider != null;
    this.searchCallerProvider = searchCallerProvider;
    assert connectivityUtilProvider != null;
    this.connectivityUtilProvider = connectivityUtilProvider;
  }

  @Override
  public GetParcelDataFromRepo get() {
    // The providers are queried on every call, so whether the repository, caller and connectivity
    // helper are shared depends on their bindings.
    return new GetParcelDataFromRepo(
        extListRepositoryProvider.get(),
        searchCallerProvider.get(),
        connectivityUtilProvider.get());
  }

  public static Factory<GetParcelDataFromRepo> create(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<NetPOSTCaller<Search, GetParcelDataResponse>> searchCallerProvider,
      Provider<ConnectivityUtil> connectivityUtilProvider) {
    return new GetParcelDataFromRepo_Factory(
        extListRepositoryProvider, searchCallerProvider, connectivityUtilProvider);
  }
}
