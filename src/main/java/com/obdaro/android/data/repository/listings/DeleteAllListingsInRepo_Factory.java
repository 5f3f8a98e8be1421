/*
 * Dagger factory for DeleteAllListingsInRepo. It holds a provider of the realm repository factory
 * and asks that provider for a value on every get(), so each built object gets whatever the
 * provider returns at that moment.
 */
package com.obdaro.android.data.repository.listings;

import com.obdaro.android.data.repository.IRealmRepositoryFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAllListingsInRepo_Factory implements Factory<DeleteAllListingsInRepo> {
  private final Provider<IRealmRepositoryFactory> repositoryFactoryProvider;

  public DeleteAllListingsInRepo_Factory(Provider<IRealmRepositoryFactory> repositoryFactoryProvider) {
    // The assert runs only when assertions are enabled.
    assert repositoryFactoryProvider != null;
    this.repositoryFactoryProvider = repositoryFactoryProvider;
  }

  @Override
  public DeleteAllListingsInRepo get() {
    return new DeleteAllListingsInRepo(repositoryFactoryProvider.get());
  }

  public static Factory<DeleteAllListingsInRepo> create(Provider<IRealmRepositoryFactory> repositoryFactoryProvider) {
    return new DeleteAllListingsInRepo_Factory(repositoryFactoryProvider);
  }
}
