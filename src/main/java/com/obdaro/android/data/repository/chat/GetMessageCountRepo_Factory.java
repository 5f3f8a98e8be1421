/*
 * Supplies GetMessageCountRepo instances from three injected providers: an ExtListRepository, a
 * NetPOSTCaller that posts a map body and reads a MessageCountResponse, and a ConnectivityUtil.
 * The constructor or create() stores the providers. Each get() call then takes one value from each
 * provider, in that order, and passes them to the repository's constructor.
 */
package com.obdaro.android.data.repository.chat;

import com.obdaro.android.data.chat.MessageCountResponse;
import com.obdaro.android.data.net.ConnectivityUtil;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class GetMessageCountRepo_Factory implements Factory<GetMessageCountRepo> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<NetPOSTCaller<Map<String, Object>, MessageCountResponse>> netPostCallerProvider;

  private final Provider<ConnectivityUtil> connectivityUtilProvider;

  public GetMessageCountRepo_Factory(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<NetPOSTCaller<Map<String, Object>, MessageCountResponse>> netPostCallerProvider,
      Provider<ConnectivityUtil> connectivityUtilProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider is
    // stored and fails with a NullPointerException at the first get().
    assert extListRepositoryProvider != null;
    this.extListRepositoryProvider = extListRepositoryProvider;
    assert netPostCallerProvider != null;
    this.netPostCallerProvider = netPostCallerProvider;
    assert connectivityUtilProvider != null;
    this.connectivityUtilProvider = connectivityUtilProvider;
  }

  @Override
  public GetMessageCountRepo get() {
    // Builds a new repository on every call; whether its dependencies are shared between calls
    // depends on how each provider is bound.
    return new GetMessageCountRepo(
        extListRepositoryProvider.get(), netPostCallerProvider.get(), connectivityUtilProvider.get());
  }

  /**
   * Same result as the constructor, but typed as the Factory interface.
   */
  public static Factory<GetMessageCountRepo> create(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<NetPOSTCaller<Map<String, Object>, MessageCountResponse>> netPostCallerProvider,
      Provider<ConnectivityUtil> connectivityUtilProvider) {
    return new GetMessageCountRepo_Factory(
        extListRepositoryProvider, netPostCallerProvider, connectivityUtilProvider);
  }
}
