/*
 * Dagger factory for StoreListingInRepo. On each get() it asks the listing transformer provider
 * and then the realm repository factory provider for values, and passes them to the constructor in
 * that order. That order must match the constructor's parameters.
 */
package com.obdaro.android.data.repository.listings;

import com.obdaro.android.data.model.transformer.ListingTransformer;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreListingInRepo_Factory implements Factory<StoreListingInRepo> {
  private final Provider<ListingTransformer> transformerProvider;

  private final Provider<IRealmRepositoryFactory> repositoryFactoryProvider;

  public StoreListingInRepo_Factory(
      Provider<ListingTransformer> transformerProvider,
      Provider<IRealmRepositoryFactory> repositoryFactoryProvider) {
    // These null checks run only with assertions enabled.
    assert transformerProvider != null;
    this.transformerProvider = transformerProvider;
    assert repositoryFactoryProvider != null;
    this.repositoryFactoryProvider = repositoryFactoryProvider;
  }

  @Override
  public StoreListingInRepo get() {
    return new StoreListingInRepo(transformerProvider.get(), repositoryFactoryProvider.get());
  }

  /**
   * Returns a new factory on every call.
   */
  public static Factory<StoreListingInRepo> create(
      Provider<ListingTransformer> transformerProvider,
      Provider<IRealmRepositoryFactory> repositoryFactoryProvider) {
    return new StoreListingInRepo_Factory(transformerProvider, repositoryFactoryProvider);
  }
}
