package com.obdaro.android.data.repository.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider field is assigned by the constructor, so get() can use storeConfigProvider
 * whenever it is called.
 */
public final class IkenexFilterStaticFileProcessor_Factory implements Factory<IkenexFilterStaticFileProcessor> {
  private Provider<StoreSearchFilterConfigInRepo> storeConfigProvider;

  public IkenexFilterStaticFileProcessor_Factory(
      Provider<StoreSearchFilterConfigInRepo> storeConfigProvider) {
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public IkenexFilterStaticFileProcessor get() {
    IkenexFilterStaticFileProcessor instance = new IkenexFilterStaticFileProcessor(storeConfigProvider.get());
    return instance;
  }
}
