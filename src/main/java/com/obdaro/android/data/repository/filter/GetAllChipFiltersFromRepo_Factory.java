package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.model.transformer.ChipFilterEntityTransformer;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Neither provider field is ever assigned here, so get() throws NullPointerException as written.
 */
public final class GetAllChipFiltersFromRepo_Factory implements Factory<GetAllChipFiltersFromRepo> {
  private Provider<IRealmRepositoryFactory> repositoryFactoryProvider;

  private Provider<ChipFilterEntityTransformer> transformerProvider;

  @Override
  public GetAllChipFiltersFromRepo get() {
    return new GetAllChipFiltersFromRepo(
        repositoryFactoryProvider.get(),
        transformerProvider.get());
  }
}
