/*
 * Supplies GetListingDataFromSearchResult objects. The target needs no dependencies, so get() just
 * calls its no-argument constructor.
 */
package com.obdaro.android.domain.functionalcomponents.listings;

import dagger.internal.Factory;

public final class GetListingDataFromSearchResult_Factory implements Factory<GetListingDataFromSearchResult> {
  /**
   * A single shared factory is enough because it holds no state. create() always returns this
   * instance, while get() still builds a new object each time.
   */
  private static final GetListingDataFromSearchResult_Factory INSTANCE = new GetListingDataFromSearchResult_Factory();

  public static Factory<GetListingDataFromSearchResult> create() {
    return INSTANCE;
  }

  @Override
  public GetListingDataFromSearchResult get() {
    GetListingDataFromSearchResult instance = new GetListingDataFromSearchResult();
    return instance;
  }
}
