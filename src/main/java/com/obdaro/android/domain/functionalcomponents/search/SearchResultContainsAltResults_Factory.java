/*
 * Supplies SearchResultContainsAltResults to Dagger. The factory is dependency-free: create
 * returns one shared instance, and each get() builds a new checker.
 */
package com.obdaro.android.domain.functionalcomponents.search;

import dagger.internal.Factory;

public final class SearchResultContainsAltResults_Factory implements Factory<SearchResultContainsAltResults> {
  private static final SearchResultContainsAltResults_Factory INSTANCE = new SearchResultContainsAltResults_Factory();

  @Override
  public SearchResultContainsAltResults get() {  
    return new SearchResultContainsAltResults();
  }

  public static Factory<SearchResultContainsAltResults> create() {  
    return INSTANCE;
  }
}
