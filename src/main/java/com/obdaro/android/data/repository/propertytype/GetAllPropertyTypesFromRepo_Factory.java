/*
 * Dagger factory for GetAllPropertyTypesFromRepo. It stores a provider of the data-to-type
 * transformer; each time get() runs, it requests a transformer and builds a new reader around it.
 */
package com.obdaro.android.data.repository.propertytype;

import com.obdaro.android.data.model.transformer.PropertyTypeDataToPropertyTypeTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllPropertyTypesFromRepo_Factory implements Factory<GetAllPropertyTypesFromRepo> {
  private final Provider<PropertyTypeDataToPropertyTypeTransformer> transformerProvider;

  public GetAllPropertyTypesFromRepo_Factory(
      Provider<PropertyTypeDataToPropertyTypeTransformer> transformerProvider) {
    // Checked only when assertions are enabled.
    assert transformerProvider != null;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public GetAllPropertyTypesFromRepo get() {
    return new GetAllPropertyTypesFromRepo(transformerProvider.get());
  }

  /**
   * Returns a new factory on each call.
   */
  public static Factory<GetAllPropertyTypesFromRepo> create(
      Provider<PropertyTypeDataToPropertyTypeTransformer> transformerProvider) {
    return new GetAllPropertyTypesFromRepo_Factory(transformerProvider);
  }
}
