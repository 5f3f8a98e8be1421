/*
 * Dagger factory that assembles a StoreSearchFilterConfigInRepo from four providers: a
 * SearchFilterToFilterTransformer and the auth-indicator, filter and property-type savers.
 * create() forwards to the constructor, and each get() pulls a value from every provider and
 * builds a new object.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.model.transformer.SearchFilterToFilterTransformer;
import com.obdaro.android.data.repository.propertytype.StorePropertyTypesInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreSearchFilterConfigInRepo_Factory implements Factory<StoreSearchFilterConfigInRepo> {
  private static final boolean assertionsDisabled = true;
  private final Provider<StoreFilterAuthIndicatorsInRepo> authIndicatorsProvider;
  private final Provider<StoreFiltersInRepo> filtersProvider;
  private final Provider<StorePropertyTypesInRepo> propertyTypesProvider;
  private final Provider<SearchFilterToFilterTransformer> transformerProvider;

  /**
   * The parameter order is transformer, auth indicators, filters, then property types, which
   * differs from the field declaration order. Callers of create() must pass the providers in this
   * order.
   */
  public StoreSearchFilterConfigInRepo_Factory(Provider<SearchFilterToFilterTransformer> provider, Provider<StoreFilterAuthIndicatorsInRepo> provider2, Provider<StoreFiltersInRepo> provider3, Provider<StorePropertyTypesInRepo> provider4) {
    // Each null check depends on assertionsDisabled, which is fixed at true, so none of them
    // throws.
    if (!assertionsDisabled && provider == null) {
      throw new AssertionError();
    }
    this.transformerProvider = provider;
    if (!assertionsDisabled && provider2 == null) {
      throw new AssertionError();
    }
    this.authIndicatorsProvider = provider2;
    if (!assertionsDisabled && provider3 == null) {
      throw new AssertionError();
    }
    this.filtersProvider = provider3;
    if (!assertionsDisabled && provider4 == null) {
      throw new AssertionError();
    }
    this.propertyTypesProvider = provider4;
  }

  @Override
  public StoreSearchFilterConfigInRepo get() {
    // The arguments go to the constructor in the same order as this factory's own parameters, with
    // the transformer first.
    return new StoreSearchFilterConfigInRepo(this.transformerProvider.get(), this.authIndicatorsProvider.get(), this.filtersProvider.get(), this.propertyTypesProvider.get());
  }

  public static Factory<StoreSearchFilterConfigInRepo> create(Provider<SearchFilterToFilterTransformer> provider, Provider<StoreFilterAuthIndicatorsInRepo> provider2, Provider<StoreFiltersInRepo> provider3, Provider<StorePropertyTypesInRepo> provider4) {
    return new StoreSearchFilterConfigInRepo_Factory(provider, provider2, provider3, provider4);
  }
}
