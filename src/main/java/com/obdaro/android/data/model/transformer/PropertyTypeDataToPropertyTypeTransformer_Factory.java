/*
 * Dagger factory with no dependencies: create returns one shared instance, and each get call
 * builds a new PropertyTypeDataToPropertyTypeTransformer.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class PropertyTypeDataToPropertyTypeTransformer_Factory implements Factory<PropertyTypeDataToPropertyTypeTransformer> {
  private static final PropertyTypeDataToPropertyTypeTransformer_Factory INSTANCE = new PropertyTypeDataToPropertyTypeTransformer_Factory();

  public static Factory<PropertyTypeDataToPropertyTypeTransformer> create() {
    return INSTANCE;
  }

  @Override
  public PropertyTypeDataToPropertyTypeTransformer get() {
    return new PropertyTypeDataToPropertyTypeTransformer();
  }
}
