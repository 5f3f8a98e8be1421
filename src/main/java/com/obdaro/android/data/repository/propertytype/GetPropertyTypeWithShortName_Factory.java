/*
 * Dagger factory for GetPropertyTypeWithShortName. Each get() takes a GetAllPropertyTypesFromRepo
 * from its provider and wraps it in a new finder.
 */
package com.obdaro.android.data.repository.propertytype;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPropertyTypeWithShortName_Factory implements Factory<GetPropertyTypeWithShortName> {
  private final Provider<GetAllPropertyTypesFromRepo> allPropertyTypesRepoProvider;

  public GetPropertyTypeWithShortName_Factory(
      Provider<GetAllPropertyTypesFromRepo> allPropertyTypesRepoProvider) {
    // Enforced only when assertions are enabled.
    assert allPropertyTypesRepoProvider != null;
    this.allPropertyTypesRepoProvider = allPropertyTypesRepoProvider;
  }

  @Override
  public GetPropertyTypeWithShortName get() {
    return new GetPropertyTypeWithShortName(allPropertyTypesRepoProvider.get());
  }

  /**
   * Returns a new factory, typed as Factory, on each call.
   */
  public static Factory<GetPropertyTypeWithShortName> create(
      Provider<GetAllPropertyTypesFromRepo> allPropertyTypesRepoProvider) {
    return new GetPropertyTypeWithShortName_Factory(allPropertyTypesRepoProvider);
  }
}
