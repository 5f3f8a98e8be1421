/*
 * Builds GetSearchFilterByIdFromRepo for Dagger. Each get() passes the IRealmRepositoryFactory
 * taken from the held provider into a new instance.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.repository.IRealmRepositoryFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchFilterByIdFromRepo_Factory implements Factory<GetSearchFilterByIdFromRepo> {
  private final Provider<IRealmRepositoryFactory> repositoryFactoryProvider;

  public GetSearchFilterByIdFromRepo_Factory(
      Provider<IRealmRepositoryFactory> repositoryFactoryProvider) {
    assert repositoryFactoryProvider != null;
    this.repositoryFactoryProvider = repositoryFactoryProvider;
  }

  @Override
  public GetSearchFilterByIdFromRepo get() {
    return new GetSearchFilterByIdFromRepo(repositoryFactoryProvider.get());
  }

  /**
   * Static shortcut that wraps the provider in a new factory. It performs no lookup itself.
   */
  public static Factory<GetSearchFilterByIdFromRepo> create(
      Provider<IRealmRepositoryFactory> repositoryFactoryProvider) {
    return new GetSearchFilterByIdFromRepo_Factory(repositoryFactoryProvider);
  }
}
