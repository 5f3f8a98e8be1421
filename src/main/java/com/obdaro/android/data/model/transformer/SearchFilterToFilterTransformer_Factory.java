/*
 * Dagger factory that builds a SearchFilterToFilterTransformer from two providers, one for the
 * boolean filter value transformer and one for the general filter value transformer. Unlike the
 * factories with no dependencies, each create call makes a new factory that keeps its providers.
 * Each get call asks both providers again, so whether transformers are shared between results
 * depends on how those providers are scoped.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFilterToFilterTransformer_Factory implements Factory<SearchFilterToFilterTransformer> {
  private final Provider<SearchFilterOptionToBooleanFilterValueTransformer> searchFilterOptionToBooleanFilterValueTransformerProvider;

  private final Provider<SearchFilterOptionToFilterValueTransformer> searchFilterOptionToFilterValueTransformerProvider;

  public SearchFilterToFilterTransformer_Factory(Provider<SearchFilterOptionToBooleanFilterValueTransformer> searchFilterOptionToBooleanFilterValueTransformerProvider, Provider<SearchFilterOptionToFilterValueTransformer> searchFilterOptionToFilterValueTransformerProvider) {
    this.searchFilterOptionToBooleanFilterValueTransformerProvider = searchFilterOptionToBooleanFilterValueTransformerProvider;
    this.searchFilterOptionToFilterValueTransformerProvider = searchFilterOptionToFilterValueTransformerProvider;
  }

  @Override
  public SearchFilterToFilterTransformer get() {
    // The boolean value transformer is passed first and the general value transformer second. Both
    // are fetched fresh on every get.
    return new SearchFilterToFilterTransformer(searchFilterOptionToBooleanFilterValueTransformerProvider.get(), searchFilterOptionToFilterValueTransformerProvider.get());
  }

  /**
   * Static entry point. It caches nothing, so each call returns a separate factory bound to the
   * given providers.
   */
  public static Factory<SearchFilterToFilterTransformer> create(Provider<SearchFilterOptionToBooleanFilterValueTransformer> searchFilterOptionToBooleanFilterValueTransformerProvider, Provider<SearchFilterOptionToFilterValueTransformer> searchFilterOptionToFilterValueTransformerProvider) {
    return new SearchFilterToFilterTransformer_Factory(searchFilterOptionToBooleanFilterValueTransformerProvider, searchFilterOptionToFilterValueTransformerProvider);
  }
}
