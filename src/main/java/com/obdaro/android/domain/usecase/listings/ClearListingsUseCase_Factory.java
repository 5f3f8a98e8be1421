/*
 * Dagger factory for ClearListingsUseCase: it stores providers for the delete and
 * store-last-search repositories and builds a new use case from them on every get(), with no
 * members injection step.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.listings.DeleteAllListingsInRepo;
import com.obdaro.android.data.repository.listings.StoreLastSearchListingsInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearListingsUseCase_Factory implements Factory<ClearListingsUseCase> {
  private final Provider<DeleteAllListingsInRepo> deleteAllListingsProvider;

  private final Provider<StoreLastSearchListingsInRepo> storeLastSearchListingsProvider;

  public ClearListingsUseCase_Factory(
      Provider<DeleteAllListingsInRepo> deleteAllListingsProvider,
      Provider<StoreLastSearchListingsInRepo> storeLastSearchListingsProvider) {
    // Null checks apply only with Java assertions enabled; a null provider otherwise surfaces as a
    // NullPointerException in get().
    assert deleteAllListingsProvider != null;
    this.deleteAllListingsProvider = deleteAllListingsProvider;
    assert storeLastSearchListingsProvider != null;
    this.storeLastSearchListingsProvider = storeLastSearchListingsProvider;
  }

  @Override
  public ClearListingsUseCase get() {
    // Each get() call asks both providers again, so the returned use case carries whatever
    // instances their bindings hand out.
    return new ClearListingsUseCase(
        deleteAllListingsProvider.get(), storeLastSearchListingsProvider.get());
  }

  /**
   * Static factory method with the same effect as the constructor.
   */
  public static Factory<ClearListingsUseCase> create(
      Provider<DeleteAllListingsInRepo> deleteAllListingsProvider,
      Provider<StoreLastSearchListingsInRepo> storeLastSearchListingsProvider) {
    return new ClearListingsUseCase_Factory(deleteAllListingsProvider, storeLastSearchListingsProvider);
  }
}
