package com.obdaro.android.data.repository.listings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No constructor or create(); contextProvider is never set in this class.
 */
public final class StoreListingComparatorEnumInRepo_Factory implements Factory<StoreListingComparatorEnumInRepo> {
  private Provider<Context> contextProvider;

  @Override
  public StoreListingComparatorEnumInRepo get() {
    return new StoreListingComparatorEnumInRepo(contextProvider.get());
  }
}
