/*
 * Injection factory for AddRemoveFavoriteInCloudRepo. It keeps providers for the repository and
 * for a POST caller that takes a request map and returns BasicResponseObject, and calls both on
 * each get to build a new instance. create is a static wrapper over the constructor.
 */
package com.obdaro.android.data.repository.favorites;

import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class AddRemoveFavoriteInCloudRepo_Factory implements Factory<AddRemoveFavoriteInCloudRepo> {
  private final Provider<ExtListRepository> repositoryProvider;

  private final Provider<NetPOSTCaller<Map<String, Object>, BasicResponseObject>> postCallerProvider;

  public AddRemoveFavoriteInCloudRepo_Factory(
      Provider<ExtListRepository> repositoryProvider,
      Provider<NetPOSTCaller<Map<String, Object>, BasicResponseObject>> postCallerProvider) {
    // Enforced only when assertions are enabled at runtime.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert postCallerProvider != null;
    this.postCallerProvider = postCallerProvider;
  }

  @Override
  public AddRemoveFavoriteInCloudRepo get() {
    // Fresh lookups on each call mean the factory itself keeps no instance.
    return new AddRemoveFavoriteInCloudRepo(
        repositoryProvider.get(),
        postCallerProvider.get());
  }

  public static Factory<AddRemoveFavoriteInCloudRepo> create(
      Provider<ExtListRepository> repositoryProvider,
      Provider<NetPOSTCaller<Map<String, Object>, BasicResponseObject>> postCallerProvider) {
    return new AddRemoveFavoriteInCloudRepo_Factory(repositoryProvider, postCallerProvider);
  }
}
