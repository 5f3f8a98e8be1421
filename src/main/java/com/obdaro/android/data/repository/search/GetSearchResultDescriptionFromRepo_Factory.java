/*
 * Dagger factory for GetSearchResultDescriptionFromRepo: create hands back one shared stateless
 * instance, and each get call builds a new object through the no-argument constructor.
 */
package com.obdaro.android.data.repository.search;

import dagger.internal.Factory;

public final class GetSearchResultDescriptionFromRepo_Factory implements Factory<GetSearchResultDescriptionFromRepo> {
  private static final GetSearchResultDescriptionFromRepo_Factory INSTANCE = new GetSearchResultDescriptionFromRepo_Factory();

  @Override public GetSearchResultDescriptionFromRepo get() {
    return new GetSearchResultDescriptionFromRepo();
  }

  public static Factory<GetSearchResultDescriptionFromRepo> create() {
    return INSTANCE;
  }
}
