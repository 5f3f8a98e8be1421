/*
 * Supplies GetRemoteFavoriteListingIdsFromCloudRepo to the injection graph. It keeps providers for
 * the repository and for a POST caller that maps a request map to BasicResponseObject. On every
 * get it asks each provider for a value and builds a new instance from them; create is a static
 * wrapper for the constructor.
 */
package com.obdaro.android.data.repository.favorites;

import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class GetRemoteFavoriteListingIdsFromCloudRepo_Factory implements Factory<GetRemoteFavoriteListingIdsFromCloudRepo> {
  private final Provider<ExtListRepository> repositoryProvider;

  private final Provider<NetPOSTCaller<Map<String, Object>, BasicResponseObject>> postCallerProvider;

  public GetRemoteFavoriteListingIdsFromCloudRepo_Factory(
      Provider<ExtListRepository> repositoryProvider,
      Provider<NetPOSTCaller<Map<String, Object>, BasicResponseObject>> postCallerProvider) {
    // These null checks run only with Java assertions enabled.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert postCallerProvider != null;
    this.postCallerProvider = postCallerProvider;
  }

  @Override
  public GetRemoteFavoriteListingIdsFromCloudRepo get() {
    // This factory caches no instance.
    return new GetRemoteFavoriteListingIdsFromCloudRepo(
        repositoryProvider.get(),
        postCallerProvider.get());
  }

  public static Factory<GetRemoteFavoriteListingIdsFromCloudRepo> create(
      Provider<ExtListRepository> repositoryProvider,
      Provider<NetPOSTCaller<Map<String, Object>, BasicResponseObject>> postCallerProvider) {
    return new GetRemoteFavoriteListingIdsFromCloudRepo_Factory(repositoryProvider, postCallerProvider);
  }
}
