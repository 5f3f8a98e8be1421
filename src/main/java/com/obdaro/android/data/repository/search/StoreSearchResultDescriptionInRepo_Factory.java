/*
 * Dagger factory for StoreSearchResultDescriptionInRepo: create returns one shared stateless
 * instance, and each get call constructs a new object with no arguments.
 */
package com.obdaro.android.data.repository.search;

import dagger.internal.Factory;

public final class StoreSearchResultDescriptionInRepo_Factory implements Factory<StoreSearchResultDescriptionInRepo> {
  private static final StoreSearchResultDescriptionInRepo_Factory INSTANCE = new StoreSearchResultDescriptionInRepo_Factory();

  @Override public StoreSearchResultDescriptionInRepo get() {
    return new StoreSearchResultDescriptionInRepo();
  }

  public static Factory<StoreSearchResultDescriptionInRepo> create() {
    return INSTANCE;
  }
}
