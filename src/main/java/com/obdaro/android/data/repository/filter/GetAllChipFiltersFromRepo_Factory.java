/*
 * Dagger-style factory that builds a new GetAllChipFiltersFromRepo on each get() from a repository
 * factory and a chip filter entity transformer, both taken from their providers at call time.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.model.transformer.ChipFilterEntityTransformer;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Both provider fields are assigned by the constructor and used by get().
 */
public final class GetAllChipFiltersFromRepo_Factory implements Factory<GetAllChipFiltersFromRepo> {
  private Provider<IRealmRepositoryFactory> repositoryFactoryProvider;

  private Provider<ChipFilterEntityTransformer> transformerProvider;

  public GetAllChipFiltersFromRepo_Factory(
      Provider<IRealmRepositoryFactory> repositoryFactoryProvider,
      Provider<ChipFilterEntityTransformer> transformerProvider) {
    this.repositoryFactoryProvider = repositoryFactoryProvider;
    this.transformerProvider = transformerProvider;
  }

  /**
   * Returns the concrete factory type; the providers are stored as given and first dereferenced in
   * get(), so a null provider fails there with a NullPointerException.
   */
  public static GetAllChipFiltersFromRepo_Factory create(
      Provider<IRealmRepositoryFactory> repositoryFactoryProvider,
      Provider<ChipFilterEntityTransformer> transformerProvider) {
    return new GetAllChipFiltersFromRepo_Factory(repositoryFactoryProvider, transformerProvider);
  }

  @Override
  public GetAllChipFiltersFromRepo get() {
    // Arguments are passed in constructor order: repository factory first, transformer second.
    return new GetAllChipFiltersFromRepo(
        repositoryFactoryProvider.get(),
        transformerProvider.get());
  }
}
