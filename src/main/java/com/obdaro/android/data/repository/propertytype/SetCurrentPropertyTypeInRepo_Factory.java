/*
 * Dagger factory for SetCurrentPropertyTypeInRepo. It holds a provider of the type-to-data
 * transformer and, on each get(), obtains a transformer and constructs a new writer with it.
 */
package com.obdaro.android.data.repository.propertytype;

import com.obdaro.android.data.model.transformer.PropertyTypeToPropertyTypeDataTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCurrentPropertyTypeInRepo_Factory implements Factory<SetCurrentPropertyTypeInRepo> {
  private final Provider<PropertyTypeToPropertyTypeDataTransformer> transformerProvider;

  public SetCurrentPropertyTypeInRepo_Factory(
      Provider<PropertyTypeToPropertyTypeDataTransformer> transformerProvider) {
    // Checked only when assertions are enabled.
    assert transformerProvider != null;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public SetCurrentPropertyTypeInRepo get() {
    return new SetCurrentPropertyTypeInRepo(transformerProvider.get());
  }

  /**
   * Builds a new factory on every call.
   */
  public static Factory<SetCurrentPropertyTypeInRepo> create(
      Provider<PropertyTypeToPropertyTypeDataTransformer> transformerProvider) {
    return new SetCurrentPropertyTypeInRepo_Factory(transformerProvider);
  }
}
