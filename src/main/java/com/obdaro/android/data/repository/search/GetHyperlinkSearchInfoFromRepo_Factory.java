/*
 * Builds GetHyperlinkSearchInfoFromRepo instances for Dagger injection. The class has no
 * dependencies, so one stateless INSTANCE is returned by every create() call, while get() still
 * builds a new object each time.
 */
package com.obdaro.android.data.repository.search;

import dagger.internal.Factory;

public final class GetHyperlinkSearchInfoFromRepo_Factory implements Factory<GetHyperlinkSearchInfoFromRepo> {
  private static final GetHyperlinkSearchInfoFromRepo_Factory INSTANCE = new GetHyperlinkSearchInfoFromRepo_Factory();

  @Override
  public GetHyperlinkSearchInfoFromRepo get() {  
        return new GetHyperlinkSearchInfoFromRepo();
  }

  public static Factory<GetHyperlinkSearchInfoFromRepo> create() {
    return INSTANCE;
  }
}
