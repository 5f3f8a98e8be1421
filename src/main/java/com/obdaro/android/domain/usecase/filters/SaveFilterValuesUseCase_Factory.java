/*
 * Dagger factory that wires SaveFilterValuesUseCase to one repository for reading filters and
 * another for storing them. create wraps both providers, and get() resolves them into the
 * constructor.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetFiltersFromRepo;
import com.obdaro.android.data.repository.filter.StoreFiltersInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new SaveFilterValuesUseCase per get(). Both provider fields are assigned in the
 * constructor.
 */
public final class SaveFilterValuesUseCase_Factory implements Factory<SaveFilterValuesUseCase> {
  /**
   * These fields are not final and are not null-checked, so a null provider is stored as given and
   * fails only when get() runs.
   */
  private Provider<StoreFiltersInRepo> storeFiltersRepoProvider;

  private Provider<GetFiltersFromRepo> getFiltersRepoProvider;

  public SaveFilterValuesUseCase_Factory(
      Provider<StoreFiltersInRepo> storeFiltersRepoProvider,
      Provider<GetFiltersFromRepo> getFiltersRepoProvider) {
    this.storeFiltersRepoProvider = storeFiltersRepoProvider;
    this.getFiltersRepoProvider = getFiltersRepoProvider;
  }

  public static SaveFilterValuesUseCase_Factory create(
      Provider<StoreFiltersInRepo> storeFiltersRepoProvider,
      Provider<GetFiltersFromRepo> getFiltersRepoProvider) {
    return new SaveFilterValuesUseCase_Factory(storeFiltersRepoProvider, getFiltersRepoProvider);
  }


  @Override public SaveFilterValuesUseCase get() {
    // The use case constructor takes the getter before the store, the reverse of the order this
    // factory's constructor and create accept.
    SaveFilterValuesUseCase instance = new SaveFilterValuesUseCase(getFiltersRepoProvider.get(), storeFiltersRepoProvider.get());
    return instance;
  }
}
