package com.obdaro.android.data.repository.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider field is never assigned in this class, so get() depends on storeConfigProvider
 * being set before it is called.
 */
public final class IkenexFilterStaticFileProcessor_Factory implements Factory<IkenexFilterStaticFileProcessor> {
  private Provider<StoreSearchFilterConfigInRepo> storeConfigProvider;

  @Override
  public IkenexFilterStaticFileProcessor get() {
    IkenexFilterStaticFileProcessor instance = new IkenexFilterStaticFileProcessor(storeConfigProvider.get());
    return instance;
  }
}
