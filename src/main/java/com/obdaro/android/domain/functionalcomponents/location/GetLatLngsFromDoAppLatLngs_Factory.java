/*
 * Supplies GetLatLngsFromDoAppLatLngs to Dagger. The converter has no dependencies, so create
 * always returns the one shared factory, and each get() builds a fresh converter.
 */
package com.obdaro.android.domain.functionalcomponents.location;

import dagger.internal.Factory;

public final class GetLatLngsFromDoAppLatLngs_Factory implements Factory<GetLatLngsFromDoAppLatLngs> {
  private static final GetLatLngsFromDoAppLatLngs_Factory INSTANCE = new GetLatLngsFromDoAppLatLngs_Factory();

  @Override
  public GetLatLngsFromDoAppLatLngs get() {  
    return new GetLatLngsFromDoAppLatLngs();
  }

  public static Factory<GetLatLngsFromDoAppLatLngs> create() {  
    return INSTANCE;
  }
}
