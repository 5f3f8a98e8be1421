/*
 * Dagger factory that builds a new GetChipFiltersWithFilterIdAndValueFromRepo on each get(),
 * pulling a repository factory and a chip filter entity transformer from their providers at that
 * moment. create() wraps the two providers and returns the result typed as the Factory interface.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.model.transformer.ChipFilterEntityTransformer;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChipFiltersWithFilterIdAndValueFromRepo_Factory
    implements Factory<GetChipFiltersWithFilterIdAndValueFromRepo> {
  private final Provider<IRealmRepositoryFactory> repositoryFactoryProvider;

  private final Provider<ChipFilterEntityTransformer> transformerProvider;

  public GetChipFiltersWithFilterIdAndValueFromRepo_Factory(
      Provider<IRealmRepositoryFactory> repositoryFactoryProvider,
      Provider<ChipFilterEntityTransformer> transformerProvider) {
    // Assertions run only when enabled; with them off, a null provider passes here and fails with
    // a NullPointerException in get().
    assert repositoryFactoryProvider != null;
    this.repositoryFactoryProvider = repositoryFactoryProvider;
    assert transformerProvider != null;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public GetChipFiltersWithFilterIdAndValueFromRepo get() {
    // Each call yields a separate object; nothing is cached between calls.
    return new GetChipFiltersWithFilterIdAndValueFromRepo(
        repositoryFactoryProvider.get(),
        transformerProvider.get());
  }

  public static Factory<GetChipFiltersWithFilterIdAndValueFromRepo> create(
      Provider<IRealmRepositoryFactory> repositoryFactoryProvider,
      Provider<ChipFilterEntityTransformer> transformerProvider) {
    return new GetChipFiltersWithFilterIdAndValueFromRepo_Factory(
        repositoryFactoryProvider, transformerProvider);
  }
}
