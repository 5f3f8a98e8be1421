/*
 * Dagger factory for GetCurrentPropertyTypeFromRepo. It keeps a transformer provider and, on each
 * get(), fetches a transformer and builds a fresh reader with it.
 */
package com.obdaro.android.data.repository.propertytype;

import com.obdaro.android.data.model.transformer.PropertyTypeDataToPropertyTypeTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentPropertyTypeFromRepo_Factory implements Factory<GetCurrentPropertyTypeFromRepo> {
  private final Provider<PropertyTypeDataToPropertyTypeTransformer> transformerProvider;

  public GetCurrentPropertyTypeFromRepo_Factory(
      Provider<PropertyTypeDataToPropertyTypeTransformer> transformerProvider) {
    // This guard takes effect only when assertions are enabled at runtime.
    assert transformerProvider != null;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public GetCurrentPropertyTypeFromRepo get() {
    return new GetCurrentPropertyTypeFromRepo(transformerProvider.get());
  }

  /**
   * Creates a new factory on every call.
   */
  public static Factory<GetCurrentPropertyTypeFromRepo> create(
      Provider<PropertyTypeDataToPropertyTypeTransformer> transformerProvider) {
    return new GetCurrentPropertyTypeFromRepo_Factory(transformerProvider);
  }
}
