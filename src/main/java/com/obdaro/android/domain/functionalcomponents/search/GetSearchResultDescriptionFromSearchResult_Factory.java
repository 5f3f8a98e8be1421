/*
 * Supplies GetSearchResultDescriptionFromSearchResult to Dagger. It needs no dependencies, so
 * create returns one shared factory while each get() builds a new instance.
 */
package com.obdaro.android.domain.functionalcomponents.search;

import dagger.internal.Factory;

public final class GetSearchResultDescriptionFromSearchResult_Factory implements Factory<GetSearchResultDescriptionFromSearchResult> {
  private static final GetSearchResultDescriptionFromSearchResult_Factory INSTANCE = new GetSearchResultDescriptionFromSearchResult_Factory();

  @Override
  public GetSearchResultDescriptionFromSearchResult get() {  
    return new GetSearchResultDescriptionFromSearchResult();
  }

  public static Factory<GetSearchResultDescriptionFromSearchResult> create() {  
    return INSTANCE;
  }
}
