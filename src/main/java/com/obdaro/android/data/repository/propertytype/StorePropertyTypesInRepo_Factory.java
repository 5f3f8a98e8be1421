/*
 * Builds StorePropertyTypesInRepo instances for Dagger injection. get() pulls a
 * PropertyTypeToPropertyTypeDataTransformer from the held provider and wraps it in a new instance,
 * and create() wraps a provider in a new factory.
 */
package com.obdaro.android.data.repository.propertytype;

import com.obdaro.android.data.model.transformer.PropertyTypeToPropertyTypeDataTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorePropertyTypesInRepo_Factory implements Factory<StorePropertyTypesInRepo> {
  private final Provider<PropertyTypeToPropertyTypeDataTransformer> transformerProvider;

  public StorePropertyTypesInRepo_Factory(
      Provider<PropertyTypeToPropertyTypeDataTransformer> transformerProvider) {
    // This assert checks the provider only when assertions are enabled. With them off, a null
    // provider surfaces later as a NullPointerException in get().
    assert transformerProvider != null;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public StorePropertyTypesInRepo get() {
    return new StorePropertyTypesInRepo(
        transformerProvider.get());
  }

  public static Factory<StorePropertyTypesInRepo> create(
      Provider<PropertyTypeToPropertyTypeDataTransformer> transformerProvider) {
    return new StorePropertyTypesInRepo_Factory(transformerProvider);
  }
}
