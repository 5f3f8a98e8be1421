package com.obdaro.android.presentation.presenter.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The context provider is never assigned here, so get throws unless it is set first.
 */
public final class MapIconFactory_Factory implements Factory<MapIconFactory> {
  private Provider<Context> contextProvider;

  @Override
  public MapIconFactory get() {
    return new MapIconFactory(contextProvider.get());
  }
}
