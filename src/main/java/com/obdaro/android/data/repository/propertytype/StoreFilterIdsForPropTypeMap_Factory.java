/*
 * Builds StoreFilterIdsForPropTypeMap instances for Dagger injection. On each get() it asks its
 * stored provider for a FilterIdsForProptypeMapBuilder and passes that builder to a new instance.
 */
package com.obdaro.android.data.repository.propertytype;

import com.obdaro.android.data.functionalcomponents.FilterIdsForProptypeMapBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFilterIdsForPropTypeMap_Factory implements Factory<StoreFilterIdsForPropTypeMap> {
  private final Provider<FilterIdsForProptypeMapBuilder> builderProvider;

  public StoreFilterIdsForPropTypeMap_Factory(
      Provider<FilterIdsForProptypeMapBuilder> builderProvider) {
    // This check runs only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails with a NullPointerException at the first get().
    assert builderProvider != null;
    this.builderProvider = builderProvider;
  }

  @Override
  public StoreFilterIdsForPropTypeMap get() {
    return new StoreFilterIdsForPropTypeMap(
        builderProvider.get());
  }

  public static Factory<StoreFilterIdsForPropTypeMap> create(
      Provider<FilterIdsForProptypeMapBuilder> builderProvider) {
    return new StoreFilterIdsForPropTypeMap_Factory(builderProvider);
  }
}
