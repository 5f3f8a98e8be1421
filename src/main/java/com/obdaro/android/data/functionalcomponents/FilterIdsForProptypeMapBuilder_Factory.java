/*
 * Stateless Dagger factory held as one shared instance; create returns that instance, while each
 * get still builds a new FilterIdsForProptypeMapBuilder.
 */
package com.obdaro.android.data.functionalcomponents;

import dagger.internal.Factory;

public final class FilterIdsForProptypeMapBuilder_Factory implements Factory<FilterIdsForProptypeMapBuilder> {
  private static final FilterIdsForProptypeMapBuilder_Factory INSTANCE = new FilterIdsForProptypeMapBuilder_Factory();

  @Override
  public FilterIdsForProptypeMapBuilder get() {
    return new FilterIdsForProptypeMapBuilder();
  }

  public static Factory<FilterIdsForProptypeMapBuilder> create() {
    return INSTANCE;
  }
}
