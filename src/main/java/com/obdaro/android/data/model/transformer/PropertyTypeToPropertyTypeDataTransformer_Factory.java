/*
 * Dagger factory with no dependencies: create returns one shared instance, and each get call
 * builds a fresh PropertyTypeToPropertyTypeDataTransformer.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class PropertyTypeToPropertyTypeDataTransformer_Factory implements Factory<PropertyTypeToPropertyTypeDataTransformer> {
  private static final PropertyTypeToPropertyTypeDataTransformer_Factory INSTANCE = new PropertyTypeToPropertyTypeDataTransformer_Factory();

  public static Factory<PropertyTypeToPropertyTypeDataTransformer> create() {
    return INSTANCE;
  }

  @Override
  public PropertyTypeToPropertyTypeDataTransformer get() {
    return new PropertyTypeToPropertyTypeDataTransformer();
  }
}
