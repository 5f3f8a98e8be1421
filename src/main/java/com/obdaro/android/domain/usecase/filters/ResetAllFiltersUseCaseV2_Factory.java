/*
 * Dagger factory that wires ResetAllFiltersUseCaseV2 to one repository for reading filters and
 * another for storing them. create wraps the two providers, and get() resolves them into the use
 * case.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetFiltersFromRepo;
import com.obdaro.android.data.repository.filter.StoreFiltersInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new V2 reset use case on each get(). Both provider fields are assigned in the
 * constructor.
 */
public final class ResetAllFiltersUseCaseV2_Factory implements Factory<ResetAllFiltersUseCaseV2> {
  private Provider<StoreFiltersInRepo> storeFiltersRepoProvider;

  private Provider<GetFiltersFromRepo> getFiltersRepoProvider;

  public ResetAllFiltersUseCaseV2_Factory(
      Provider<StoreFiltersInRepo> storeFiltersRepoProvider,
      Provider<GetFiltersFromRepo> getFiltersRepoProvider) {
    this.storeFiltersRepoProvider = storeFiltersRepoProvider;
    this.getFiltersRepoProvider = getFiltersRepoProvider;
  }

  public static ResetAllFiltersUseCaseV2_Factory create(
      Provider<StoreFiltersInRepo> storeFiltersRepoProvider,
      Provider<GetFiltersFromRepo> getFiltersRepoProvider) {
    return new ResetAllFiltersUseCaseV2_Factory(storeFiltersRepoProvider, getFiltersRepoProvider);
  }


  @Override public ResetAllFiltersUseCaseV2 get() {
    // The use case constructor takes the getter first and the store second, the reverse of the
    // order this factory's constructor and create accept.
    ResetAllFiltersUseCaseV2 instance = new ResetAllFiltersUseCaseV2(getFiltersRepoProvider.get(), storeFiltersRepoProvider.get());
    return instance;
  }
}
