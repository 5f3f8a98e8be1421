/*
 * Dagger factory for GetTermChipsFromSearchData, which takes no dependencies: create always
 * returns one shared factory, and each get builds a new instance.
 */
package com.obdaro.android.domain.functionalcomponents;

import dagger.internal.Factory;

public final class GetTermChipsFromSearchData_Factory implements Factory<GetTermChipsFromSearchData> {
  private static final GetTermChipsFromSearchData_Factory INSTANCE = new GetTermChipsFromSearchData_Factory();

  @Override
  public GetTermChipsFromSearchData get() {
    return new GetTermChipsFromSearchData();
  }

  public static Factory<GetTermChipsFromSearchData> create() {
    return INSTANCE;
  }
}
