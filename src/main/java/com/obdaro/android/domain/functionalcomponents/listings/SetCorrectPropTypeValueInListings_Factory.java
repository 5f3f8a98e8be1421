/*
 * Supplies SetCorrectPropTypeValueInListings objects, each built around one
 * GetPropertyTypeWithShortName value requested from the provider.
 */
package com.obdaro.android.domain.functionalcomponents.listings;

import com.obdaro.android.data.repository.propertytype.GetPropertyTypeWithShortName;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCorrectPropTypeValueInListings_Factory implements Factory<SetCorrectPropTypeValueInListings> {
  private final Provider<GetPropertyTypeWithShortName> propTypeWithShortNameProvider;

  public SetCorrectPropTypeValueInListings_Factory(Provider<GetPropertyTypeWithShortName> propTypeWithShortNameProvider) {
    // The check runs only with assertions enabled. Otherwise a null provider is stored and fails
    // in get().
    assert propTypeWithShortNameProvider != null;
    this.propTypeWithShortNameProvider = propTypeWithShortNameProvider;
  }

  @Override
  public SetCorrectPropTypeValueInListings get() {
    // A new instance is created per call, and it keeps no state of its own beyond the lookup it
    // receives here.
    return new SetCorrectPropTypeValueInListings(propTypeWithShortNameProvider.get());
  }

  /**
   * Wraps the provider in a new factory, returned as the Factory interface type.
   */
  public static Factory<SetCorrectPropTypeValueInListings> create(Provider<GetPropertyTypeWithShortName> propTypeWithShortNameProvider) {
    return new SetCorrectPropTypeValueInListings_Factory(propTypeWithShortNameProvider);
  }
}
