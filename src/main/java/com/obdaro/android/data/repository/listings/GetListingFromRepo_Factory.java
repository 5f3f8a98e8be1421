/*
 * Dagger factory for GetListingFromRepo. It keeps providers for the realm repository factory and
 * for the listing entity transformer. On each get() it asks both for a value and passes them to
 * the constructor in that order.
 */
package com.obdaro.android.data.repository.listings;

import com.obdaro.android.data.model.transformer.ListingEntityTransformer;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListingFromRepo_Factory implements Factory<GetListingFromRepo> {
  private final Provider<IRealmRepositoryFactory> repositoryFactoryProvider;

  private final Provider<ListingEntityTransformer> transformerProvider;

  public GetListingFromRepo_Factory(
      Provider<IRealmRepositoryFactory> repositoryFactoryProvider,
      Provider<ListingEntityTransformer> transformerProvider) {
    // These asserts fire only when assertions are enabled; otherwise a null provider surfaces as a
    // NullPointerException inside get().
    assert repositoryFactoryProvider != null;
    this.repositoryFactoryProvider = repositoryFactoryProvider;
    assert transformerProvider != null;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public GetListingFromRepo get() {
    return new GetListingFromRepo(repositoryFactoryProvider.get(), transformerProvider.get());
  }

  /**
   * Returns a new factory on each call, typed as the Dagger Factory interface.
   */
  public static Factory<GetListingFromRepo> create(
      Provider<IRealmRepositoryFactory> repositoryFactoryProvider,
      Provider<ListingEntityTransformer> transformerProvider) {
    return new GetListingFromRepo_Factory(repositoryFactoryProvider, transformerProvider);
  }
}
