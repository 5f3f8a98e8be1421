/*
 * Builds GetSearchFiltersWithIdsFromRepo for Dagger from two providers: one for the Realm
 * repository factory and one for the entity transformer. Each get() pulls one value from each
 * provider and passes them to a new instance, repository factory first.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.model.transformer.SearchFilterEntityTransformer;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchFiltersWithIdsFromRepo_Factory implements Factory<GetSearchFiltersWithIdsFromRepo> {
  private final Provider<IRealmRepositoryFactory> repositoryFactoryProvider;
  private final Provider<SearchFilterEntityTransformer> transformerProvider;

  public GetSearchFiltersWithIdsFromRepo_Factory(
      Provider<IRealmRepositoryFactory> repositoryFactoryProvider, 
      Provider<SearchFilterEntityTransformer> transformerProvider) {
    // When assertions are enabled, both providers are checked for null at construction rather than
    // at the first get().
    assert repositoryFactoryProvider != null;
    this.repositoryFactoryProvider = repositoryFactoryProvider;
    assert transformerProvider != null;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public GetSearchFiltersWithIdsFromRepo get() {
    return new GetSearchFiltersWithIdsFromRepo(
        repositoryFactoryProvider.get(), transformerProvider.get());
  }

  /**
   * Static helper that returns a new factory over the same two providers, in the same order.
   */
  public static Factory<GetSearchFiltersWithIdsFromRepo> create(
      Provider<IRealmRepositoryFactory> repositoryFactoryProvider, 
      Provider<SearchFilterEntityTransformer> transformerProvider) {
    return new GetSearchFiltersWithIdsFromRepo_Factory(repositoryFactoryProvider, transformerProvider);
  }
}
