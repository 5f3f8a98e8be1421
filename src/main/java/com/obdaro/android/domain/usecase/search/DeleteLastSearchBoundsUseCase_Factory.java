/*
 * Dagger factory for DeleteLastSearchBoundsUseCase. Unlike the other factories here, it has no
 * members injector and only passes the bounds repository from its provider to the constructor.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.filter.StoreCurrentSearchBoundsInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class DeleteLastSearchBoundsUseCase_Factory implements Factory<DeleteLastSearchBoundsUseCase> {
  private  Provider<StoreCurrentSearchBoundsInRepo> storeBoundsRepoProvider;

  public DeleteLastSearchBoundsUseCase_Factory(
      Provider<StoreCurrentSearchBoundsInRepo> storeBoundsRepoProvider) {
    this.storeBoundsRepoProvider = storeBoundsRepoProvider;
  }

  /**
   * Returns the concrete factory type rather than the Factory interface.
   */
  public static DeleteLastSearchBoundsUseCase_Factory create(
      Provider<StoreCurrentSearchBoundsInRepo> storeBoundsRepoProvider) {
    return new DeleteLastSearchBoundsUseCase_Factory(storeBoundsRepoProvider);
  }

  @Override
  public  DeleteLastSearchBoundsUseCase get() {
    // Builds a new use case on every call, using whatever repository the provider returns at that
    // moment.
    return new DeleteLastSearchBoundsUseCase(this.storeBoundsRepoProvider.get());
  }

}
